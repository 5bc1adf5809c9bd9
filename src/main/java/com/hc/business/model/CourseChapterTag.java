/*
 * A display tag for a chapter, holding its name, display index and teacher name, and tied to both
 * a chapter and a course. Lombok supplies the accessors and both constructors. Every field except
 * the generated tagId carries @NotNull.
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
 * 章节标签表
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "章节标签表")
public class CourseChapterTag implements Serializable {
    private static final long serialVersionUID = 998792510540027363L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer tagId;
    @ApiModelProperty(value = "标签名", required = true)
    @NotNull
    private String tagName;
    /**
     * Position used when showing tags, per its description; nothing here makes it unique within a
     * chapter.
     */
    @ApiModelProperty(value = "显示索引", required = true)
    @NotNull
    private Integer tagIndex;
    /**
     * The tag stores both chapterId and courseId, so it can be selected by either one without
     * going through the chapter.
     */
    @ApiModelProperty(value = "章节ID", required = true)
    @NotNull
    private Integer chapterId;
    @ApiModelProperty(value = "讲师", required = true)
    @NotNull
    private String teacherName;
    @ApiModelProperty(value = "课程ID", required = true)
    @NotNull
    private Integer courseId;


}
