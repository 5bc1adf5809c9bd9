/*
 * Table row for a file attached to a course, keyed by an auto-increment ID and linked to its
 * course by courseId.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("课程附件表")
@Data
public class CourseAttachment implements Serializable {
    private static final long serialVersionUID = 257530151542738677L;

    /**
     * IDENTITY means the database assigns this key on insert, so a new row leaves it null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer attachmentId;

    @ApiModelProperty(value = "课程ID")
    private Integer courseId;

    @ApiModelProperty(value = "附件名称")
    private String attachmentName;

    @ApiModelProperty(value = "附件地址")
    private String attachmentUrl;
}
