/*
 * Describes a floating window with its text, picture link and target link; Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class FloatWindow implements Serializable {
	
	private static final long serialVersionUID = 191106102020849890L;
	
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@ApiModelProperty(value="${column.comment}",required=true)
	private Integer floatId;
	
	@ApiModelProperty(value="文字",required=true)
	private String floatText;
	
	@ApiModelProperty(value="图片链接",required=true)
	private String floatPicture;
	
	@ApiModelProperty(value="跳转链接",required=true)
	private String floatUrl;
}
