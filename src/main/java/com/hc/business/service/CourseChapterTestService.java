/*
 * Declares the CourseChapterTest service operations: lookup, insert and update by Integer id, a
 * boolean delete, and an offset-and-limit listing returned as PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseChapterTest;

import org.springframework.stereotype.Component;

@Component
public interface CourseChapterTestService {

    CourseChapterTest queryById(Integer id);

    CourseChapterTest insert(CourseChapterTest courseChapterTest);

    CourseChapterTest update(CourseChapterTest courseChapterTest);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
