/*
 * Holds a user's link to a course along with that course's display details; @Getter generates only
 * getters, so no field in this class has a setter.
 */
package com.hc.business.dto;

import lombok.Getter;

@Getter
public class UserCourseDto {
    private Integer userCourseId;
    private Integer userId;
    private Integer courseId;
    private Double coursePercent;
    private String years;
    private Integer classId;
    private String courseName;
    private String courseLogo;
    private Integer courseType;
    private Integer courseHours;
    private String courseTeacher;
}
