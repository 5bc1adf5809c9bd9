/*
 * Links one live room to one class by their ids, with its own database-generated key; Lombok @Data
 * supplies the accessors, equals, hashCode and toString.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("直播子表")
@Data
public class LiveClass implements Serializable {
    private static final long serialVersionUID = 999252727087596417L;
    
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @ApiModelProperty("ID")
    private Integer liveClassId;
    
    /**
     * Only the ids are held here, so the live room and the class themselves have to be loaded
     * separately.
     */
    @ApiModelProperty(value="直播间Id",required=true)
    private Integer liveId;
    
    @ApiModelProperty(value="班级ID",required=true)
    private Integer classId;
}
