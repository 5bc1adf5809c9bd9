/*
 * Declares the CourseChapterTag service operations: lookup, insert and update by Integer id, a
 * boolean delete, and an offset-and-limit PageInfo listing.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseChapterTag;

import org.springframework.stereotype.Component;

@Component
public interface CourseChapterTagService {

    CourseChapterTag queryById(Integer id);

    CourseChapterTag insert(CourseChapterTag courseChapterTag);

    CourseChapterTag update(CourseChapterTag courseChapterTag);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
