/*
 * Read-only carrier for one course placed under a class (课程分类), joined with the course's own
 * details. Lombok generates getters only, so the class declares no setters.
 */
package com.hc.business.dto;

import lombok.Getter;

/**
 * @Description : 课程分类类
 */
@Getter
public class ClassCourseDto {
    private Integer classCourseId;

    private Integer classId;

    private Integer courseId;

    private Integer courseType;

    private String courseName;

    private String courseLogo;

    private String courseDesc;

    private Float courseHours;

    private String courseTeacher;

    private Integer isValid;

    private String gallery;

    private Integer reserved1;
}
