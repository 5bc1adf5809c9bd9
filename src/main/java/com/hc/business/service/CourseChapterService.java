/*
 * Declares the CourseChapter service operations: lookup, insert, update and delete by Integer id,
 * and paged listing.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseChapter;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface CourseChapterService {

    CourseChapter queryById(Integer id);

    CourseChapter insert(CourseChapter courseChapter);

    CourseChapter update(CourseChapter courseChapter);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns a List of CourseChapter for the given id, with no paging.
     */
    List<CourseChapter> getCourseChapterChildList(Integer id);
}
