/*
 * Declares the ClassCourse service operations: lookup, insert, update and delete by Integer id,
 * and plain paging.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.ClassCourse;

import org.springframework.stereotype.Component;

@Component
public interface ClassCourseService {

    ClassCourse queryById(Integer id);

    ClassCourse insert(ClassCourse classCourse);

    ClassCourse update(ClassCourse classCourse);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Paged lookup by class id with a status filter; all four arguments are boxed Integers.
     */
    PageInfo queryByClassId(Integer classId,Integer offset, Integer limit, Integer status);
}
