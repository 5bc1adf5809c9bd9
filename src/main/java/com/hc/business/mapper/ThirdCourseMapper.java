/*
 * Mapper interface typed on ThirdCourse whose own query returns Course rows for a given thirdId.
 */
package com.hc.business.mapper;

import com.hc.business.model.Course;
import com.hc.business.model.ThirdCourse;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ThirdCourseMapper extends Mapper<ThirdCourse>{

    List<Course> queryThreadCourse(Integer thirdId);

}
