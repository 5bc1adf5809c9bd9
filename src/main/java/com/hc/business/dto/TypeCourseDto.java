/*
 * Holds one course's summary fields together with its chapter videos; @Data generates getters,
 * setters, equals, hashCode and toString, and the class is not Serializable.
 */
package com.hc.business.dto;

import com.hc.business.model.CourseChapterVideo;
import lombok.Data;

import java.util.List;

@Data
public class TypeCourseDto {
    private Integer courseTypeReId;
    private Integer courseId;
    private String courseName;
    private String courseLogo;
    private Integer courseHours;
    private String courseTeacher;
    private Integer time;
    private List<CourseChapterVideo> videoList;
}
