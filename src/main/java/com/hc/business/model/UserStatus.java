/*
 * Join-table row linking a user to a class, with a status saying whether the class has been opened
 * for that user (0 not opened, 1 opened) and a creation time.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("用户班级中间表")
@Data
public class UserStatus implements Serializable {
    private static final long serialVersionUID = 118524553037123627L;

    /**
     * Auto-increment key assigned by the database on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer statusId;

    @ApiModelProperty(value = "用户ID")
    private Integer userId;

    @ApiModelProperty(value = "班次ID")
    private Integer classId;

    @ApiModelProperty(value = "状态 0未开通 1已开通")
    private Integer status;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
