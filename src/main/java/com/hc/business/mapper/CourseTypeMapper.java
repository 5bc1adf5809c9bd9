/*
 * MyBatis mapper for CourseType rows built directly on tk.mybatis's Mapper rather than the
 * project's own Mapper base.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseType;

import java.util.List;

import org.springframework.stereotype.Repository;

import tk.mybatis.mapper.common.Mapper;

@Repository
public interface CourseTypeMapper extends Mapper<CourseType> {

    List<CourseType> queryAllByCourseName(String name);
}
