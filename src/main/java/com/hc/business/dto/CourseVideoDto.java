/*
 * Serializable response wrapper holding one course chapter, which per its API description carries
 * sub-chapters, videos, attachments and the viewer's watch position.
 */
package com.hc.business.dto;

import com.hc.business.model.CourseChapter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("课程章节视频")
@Data
public class CourseVideoDto implements Serializable {
    private static final long serialVersionUID = 796295579237787695L;

    @ApiModelProperty(value = "章节及其子章节、视频、附件和用户观看位置")
    private CourseChapter courseChapter;
}
