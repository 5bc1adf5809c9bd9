/*
 * Mapper interface for Course rows: list lookups by teacher name, course name and status, plus a
 * type query that returns TypeCourseDto.
 */
package com.hc.business.mapper;

import com.hc.business.dto.TypeCourseDto;
import com.hc.business.model.Course;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseMapper extends Mapper<Course>{

    List<TypeCourseDto> queryByTypeId(Integer typeId);

    List<Course> queryTeacherName(String teacherName);

    List<Course> queryCourseName(String courseName);

    List<Course> queryAll(Integer status);
}
