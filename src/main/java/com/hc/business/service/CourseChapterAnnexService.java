/*
 * Declares the CourseChapterAnnex service operations: lookup, insert and update by Integer id, a
 * boolean delete, and an offset-and-limit listing returned as a PageHelper PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseChapterAnnex;

import org.springframework.stereotype.Component;

@Component
public interface CourseChapterAnnexService {

    CourseChapterAnnex queryById(Integer id);

    CourseChapterAnnex insert(CourseChapterAnnex courseChapterAnnex);

    CourseChapterAnnex update(CourseChapterAnnex courseChapterAnnex);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
