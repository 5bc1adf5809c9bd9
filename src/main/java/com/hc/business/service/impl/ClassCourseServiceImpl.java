/*
 * Class-course service that forwards each call to the injected ClassCourseMapper, its only state.
 * Insert stamps a creation time first, update writes and then re-reads, and both paged queries run
 * a mapper call inside PageHelper, which limits that call to one page and wraps it in PageInfo.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.ClassCourseMapper;
import com.hc.business.model.ClassCourse;
import com.hc.business.service.ClassCourseService;

import org.springframework.stereotype.Service;

/**
 * 班次课程(ClassCourse)表服务实现类
 */
@Service("classCourseService")
public class ClassCourseServiceImpl implements ClassCourseService {
    private final ClassCourseMapper classCourseMapper;

    public ClassCourseServiceImpl(ClassCourseMapper classCourseMapper) {
        this.classCourseMapper = classCourseMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public ClassCourse queryById(Integer classCourseId) {
        return this.classCourseMapper.selectByPrimaryKey(classCourseId);
    }

    /**
     * 新增数据
     */
    @Override
    public ClassCourse insert(ClassCourse classCourse) {
        // Overwrites any value the caller set with the current epoch milliseconds before the row
        // is written.
        classCourse.setCreateTime(System.currentTimeMillis());
        this.classCourseMapper.insert(classCourse);
        return classCourse;
    }

    /**
     * 修改数据
     */
    @Override
    public ClassCourse update(ClassCourse classCourse) {
        this.classCourseMapper.updateByPrimaryKeySelective(classCourse);
        // Reading back by the same key returns the stored row, not the caller's object.
        return this.queryById(classCourse.getClassCourseId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer classCourseId) {
        return this.classCourseMapper.deleteByPrimaryKey(classCourseId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.classCourseMapper::selectAll);
    }

    /**
     * 分页查询班次的课程，status为课程类型，为空时全部
     */
    @Override
    public PageInfo queryByClassId(Integer classId, Integer page, Integer size, Integer status) {
        // startPage takes int values, so a null page or size throws NullPointerException on
        // unboxing before any query runs; status reaches the mapper as given, null included.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classCourseMapper.queryByClassId(classId, status));
    }
}
