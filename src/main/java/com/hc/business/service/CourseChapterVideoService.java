/*
 * Declares the CourseChapterVideo service operations: lookup, insert, update and delete by Integer
 * id, and paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseChapterVideo;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface CourseChapterVideoService {

    CourseChapterVideo queryById(Integer id);

    CourseChapterVideo insert(CourseChapterVideo courseChapterVideo);

    CourseChapterVideo update(CourseChapterVideo courseChapterVideo);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns all videos matched to a course id as an unpaged List rather than a PageInfo.
     */
    List<CourseChapterVideo> queryByCourseId(Integer courseId);
}
