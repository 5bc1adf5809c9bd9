/*
 * Describes one course: its name, logo, description, length, teacher, listing flag, gallery and
 * trial time, keyed by an identity-generated courseId. Lombok supplies the accessors and both
 * constructors. The all-arguments constructor takes the ten fields in declaration order, so
 * reordering fields changes its signature.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
 * 课程表
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "课程表")
public class Course implements Serializable {
    private static final long serialVersionUID = -89648020880598418L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键ID")
    private Integer courseId;
    @ApiModelProperty(value = "课程名称", required = true )
    @NotNull
    private String courseName;
    @ApiModelProperty(value = "图标", required = true)
    @NotNull
    private String courseLogo;
    @ApiModelProperty(value = "课程介绍", required = true)
    @NotNull
    private String courseDesc;
    @ApiModelProperty(value = "课程时长", required = true)
    private Float courseHours;
    @ApiModelProperty(value = "教师", required = true)
    private String courseTeacher;
    /**
     * Numeric listing flag; its description says a course taken off the shelf is no longer
     * visible.
     */
    @ApiModelProperty(value = "课程是否上架。下架后不可见")
    private Integer isValid;
    @ApiModelProperty(value = "如果有多张详情图，相册")
    private String gallery;
    @ApiModelProperty(value = "保留位，暂不使用")
    private Integer reserved1;
    /**
     * Trial-listening time stored as an Integer; its unit is not stated here.
     */
    @ApiModelProperty(value = " 试听时间")
    private Integer time;

}
