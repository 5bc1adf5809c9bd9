/*
 * Models a course chapter as a tree node: parentId points at the parent chapter, chapterLevel
 * gives its depth and courseId ties it to a course. Four @Transient fields hold data attached at
 * runtime and are left out of persistence mapping. These are the child chapters, the chapter
 * video, an attachment and a user's video position.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * 章节表
 *
 */
@Getter
@Setter
@NoArgsConstructor
@ApiModel(value = "章节表")
public class CourseChapter implements Serializable {

    private static final long serialVersionUID = 873871660383226119L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer courseChapterId;
    @ApiModelProperty(value = "章节名字", required = true)
    @NotNull
    private String chapterName;
    @ApiModelProperty(value = "父节点ID", required = true)
    @NotNull
    private Integer parentId;
    @ApiModelProperty(value = "章节层级", required = true)
    @NotNull
    private Integer chapterLevel;
    @ApiModelProperty(value = "课程ID", required = true)
    @NotNull
    private Integer courseId;

    /**
     * A list of the same type lets a whole chapter tree be returned as nested objects.
     */
    @Transient
    private List<CourseChapter> childChapter;

    @Transient
    private CourseChapterVideo chapterVideo;

    @Transient
    private CourseChapterAnnex courseChapterAnnex;

    @Transient
    private UserVideoPosition userVideoPosition;

    /**
     * Sets only the five mapped fields; the transient fields stay null until they are assigned, so
     * readers must allow for null.
     */
    public CourseChapter(Integer courseChapterId, @NotNull String chapterName, @NotNull Integer parentId,
            @NotNull Integer chapterLevel, @NotNull Integer courseId) {
        this.courseChapterId = courseChapterId;
        this.chapterName = chapterName;
        this.parentId = parentId;
        this.chapterLevel = chapterLevel;
        this.courseId = courseId;
    }

}
