/*
 * Pairs one Course with a list of its CourseChapterVideo entries, and can be serialized; @Data
 * generates getters, setters, equals, hashCode and toString.
 */
package com.hc.business.dto;

import com.hc.business.model.Course;
import com.hc.business.model.CourseChapterVideo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ThirdCourseDto implements Serializable {
    private static final long serialVersionUID = -570784181035882992L;

    private Course course;
    private List<CourseChapterVideo> courseChapterVideoList;

}
