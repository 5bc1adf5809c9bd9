/*
 * Mapper interface for CourseChapterTag rows with only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseChapterTag;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseChapterTagMapper extends Mapper<CourseChapterTag>{

}
