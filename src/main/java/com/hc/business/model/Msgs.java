/*
 * Holds a message with its title, title image, content and creation time as a Serializable bean
 * with a database-generated id and Lombok-generated accessors, equals, hashCode and toString.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
public class Msgs implements Serializable {
    
    private static final long serialVersionUID = 479373014391175501L;
    
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @ApiModelProperty("ID")
    private Integer msgId;
    
    @ApiModelProperty(value="标题",required=true)
    private String msgTitle;
    
    @ApiModelProperty(value="标题配图",required=true)
    private String msgLogo;
    
    @ApiModelProperty(value="内容",required=true)
    private String msgContent;
    
    /**
     * A Long timestamp whose unit is left to the code that fills it.
     */
    @ApiModelProperty(value="时间",required=true)
    private Long createTime;
}
