/*
 * Table row for a course category: an auto-increment key, a display name and a creation time.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("课程分类表")
@Data
public class CourseType implements Serializable {
    private static final long serialVersionUID = 109090414712738008L;

    /**
     * The database generates this key on insert, so new rows leave it null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer courseTypeId;

    @ApiModelProperty(value = "分类名称")
    private String courseTypeName;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
