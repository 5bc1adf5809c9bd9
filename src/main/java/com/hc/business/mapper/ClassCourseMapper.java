/*
 * MyBatis mapper for ClassCourse rows, with two list lookups scoped by class id.
 */
package com.hc.business.mapper;

import com.hc.business.dto.ClassCourseDto;
import com.hc.business.model.ClassCourse;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ClassCourseMapper extends Mapper<ClassCourse>{


    List<ClassCourseDto> queryByClassId(@Param("classId") Integer classId, @Param("courseType")Integer courseType);

    List<ClassCourse> queryByClassIdWithCourseId(@Param("classId") Integer classId,@Param("courseId") Integer courseId);
}
