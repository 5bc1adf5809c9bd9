/*
 * Table row for one mock exam a student sat: the user, the paper and class, the score, and when
 * the test was taken.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("学生模拟考试信息表")
@Data
public class UserTestHistory implements Serializable {
    private static final long serialVersionUID = 681908830000302584L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer testId;

    @ApiModelProperty(value = "用户ID")
    private Integer userId;

    @ApiModelProperty(value = "试卷ID")
    private Integer paperId;

    @ApiModelProperty(value = "班次ID")
    private Integer classId;

    /**
     * Integer score, so fractional marks cannot be stored.
     */
    @ApiModelProperty(value = "成绩")
    private Integer score;

    /**
     * The test time is a string, while createTime is a numeric timestamp.
     */
    @ApiModelProperty(value = "考试时间")
    private String testTime;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
