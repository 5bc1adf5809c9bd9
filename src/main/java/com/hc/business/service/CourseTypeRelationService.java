/*
 * Declares the CourseTypeRelation service operations: lookup, insert and update by Integer id, a
 * boolean delete, and an offset-and-limit listing returned as PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseTypeRelation;

import org.springframework.stereotype.Component;

@Component
public interface CourseTypeRelationService {

    CourseTypeRelation queryById(Integer id);

    CourseTypeRelation insert(CourseTypeRelation courseTypeRelation);

    CourseTypeRelation update(CourseTypeRelation courseTypeRelation);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
