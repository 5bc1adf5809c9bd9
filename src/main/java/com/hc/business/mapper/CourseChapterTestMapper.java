/*
 * Mapper interface for CourseChapterTest rows with only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseChapterTest;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseChapterTestMapper extends Mapper<CourseChapterTest>{

}
