/*
 * Mapper interface for CourseChapter rows with one child-list query.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseChapter;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseChapterMapper extends Mapper<CourseChapter>{


    /**
     * The keys of this map must match the parameter names the statement reads.
     */
    List<CourseChapter> getCourseChapterChildList(Map<String, Object> map);

}
