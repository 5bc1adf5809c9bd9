/*
 * Describes one file attached to a chapter: its name, introduction and address, linked through
 * courseChapterId. All four descriptive fields carry @NotNull, which is checked only where Bean
 * Validation runs. Lombok supplies the accessors, a no-argument constructor and an all-arguments
 * constructor.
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
 * 章节附件表
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "章节附件表")
public class CourseChapterAnnex implements Serializable {

    private static final long serialVersionUID = 282553089268625985L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer courseChapterAnnexId;
    @ApiModelProperty(value = "附件名字", required = true)
    @NotNull
    private String annexName;
    /**
     * Has the same name as CourseChapter's key; CourseChapter holds one annex in its transient
     * courseChapterAnnex field.
     */
    @ApiModelProperty(value = "章节ID", required = true)
    @NotNull
    private Integer courseChapterId;
    @ApiModelProperty(value = "介绍", required = true)
    @NotNull
    private String annexIntroduction;
    @ApiModelProperty(value = "附件地址", required = true)
    @NotNull
    private String annexUrl;

}
