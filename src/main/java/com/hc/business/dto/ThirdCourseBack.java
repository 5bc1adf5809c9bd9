/*
 * Serializable row combining a third-party platform ID with one course's ID, name, logo and
 * teacher, a richer form of the platform-to-course link kept by ThirdCourse.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("第三方平台课程")
@Data
public class ThirdCourseBack implements Serializable {
    private static final long serialVersionUID = 128815142829102475L;

    @ApiModelProperty(value = "平台ID")
    private Integer thirdId;

    @ApiModelProperty(value = "课程ID")
    private Integer courseId;

    @ApiModelProperty(value = "课程名称")
    private String courseName;

    @ApiModelProperty(value = "课程图标")
    private String courseLogo;

    @ApiModelProperty(value = "教师")
    private String courseTeacher;
}
