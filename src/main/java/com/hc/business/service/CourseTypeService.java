/*
 * Declares the CourseType service operations: lookup, insert and update by Integer id, a boolean
 * delete, and offset-and-limit paging.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseType;

import org.springframework.stereotype.Component;

@Component
public interface CourseTypeService {

    CourseType queryById(Integer id);

    CourseType insert(CourseType courseType);

    CourseType update(CourseType courseType);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
