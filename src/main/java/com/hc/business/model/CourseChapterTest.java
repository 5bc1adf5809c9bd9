/*
 * Links one exercise question to a course and to a chapter, forming one chapter practice test row.
 * Lombok supplies the accessors and both constructors.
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
 * 章节测试表
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "章节测试表")
public class CourseChapterTest implements Serializable {

    private static final long serialVersionUID = 314641819841270641L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer testId;
    @ApiModelProperty(value = "习题id", required = true)
    @NotNull
    private Integer questionId;
    @ApiModelProperty(value = "章节id.目前得系统部分章节，默认0", required = true)
    @NotNull
    private Integer chapterId;
    /**
     * Its description says in-class exercises are currently configured under the book, so courseId
     * is the field that groups them.
     */
    @ApiModelProperty(value = "课程ID。目前得随堂练习都是配置在图书下得", required = true)
    @NotNull
    private Integer courseId;

}
