/*
 * Holds the main record of a live room, with its name, address, type code and logo, as a
 * Serializable bean whose accessors, equals, hashCode and toString come from Lombok @Data.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("直播主表")
@Data
public class Live implements Serializable {
    private static final long serialVersionUID = 330355866082688396L;
    
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @ApiModelProperty(value="ID",required=true)
    private Integer liveId;
    
    @ApiModelProperty(value="直播间名字",required=true)
    private String liveName;
    
    @ApiModelProperty(value="直播间地址",required=true)
    private String liveUrl;
    
    /**
     * Held as a String code, so compare it with equals; leading zeros such as the one in 01 are
     * kept.
     */
    @ApiModelProperty(value="01表示不限制和某些培训班课参加",required=true)
    private String liveType;
    
    @ApiModelProperty(value="直播间LOGO")
    private String liveLogo;
}
