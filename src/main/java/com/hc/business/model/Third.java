/*
 * Table row for a third-party platform: a display name, the token assigned to it and a creation
 * time; ThirdCourse rows link it to courses.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("第三方平台表")
@Data
public class Third implements Serializable {
    private static final long serialVersionUID = 737062179473666137L;

    /**
     * The database generates this key on insert, so new rows leave it null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer thirdId;

    @ApiModelProperty(value = "平台名称")
    private String thirdName;

    @ApiModelProperty(value = "平台令牌")
    private String token;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
