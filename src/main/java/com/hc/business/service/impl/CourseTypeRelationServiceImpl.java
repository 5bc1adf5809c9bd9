/*
 * Service for course-to-type relation rows that forwards each call to the injected
 * CourseTypeRelationMapper, its only state. Insert stamps a creation time first, update writes and
 * then re-reads by courseTypeReId, and listing pages selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseTypeRelationMapper;
import com.hc.business.model.CourseTypeRelation;
import com.hc.business.service.CourseTypeRelationService;

import org.springframework.stereotype.Service;

/**
 * 课程分类关系(CourseTypeRelation)表服务实现类
 */
@Service("courseTypeRelationService")
public class CourseTypeRelationServiceImpl implements CourseTypeRelationService {
    private final CourseTypeRelationMapper courseTypeRelationMapper;

    public CourseTypeRelationServiceImpl(CourseTypeRelationMapper courseTypeRelationMapper) {
        this.courseTypeRelationMapper = courseTypeRelationMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseTypeRelation queryById(Integer courseTypeReId) {
        return this.courseTypeRelationMapper.selectByPrimaryKey(courseTypeReId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseTypeRelation insert(CourseTypeRelation courseTypeRelation) {
        // The creation time is always set here from the current epoch milliseconds, replacing any
        // value sent by the caller, before the row is written.
        courseTypeRelation.setCreateTime(System.currentTimeMillis());
        this.courseTypeRelationMapper.insert(courseTypeRelation);
        return courseTypeRelation;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseTypeRelation update(CourseTypeRelation courseTypeRelation) {
        this.courseTypeRelationMapper.updateByPrimaryKeySelective(courseTypeRelation);
        // Returns the relation as stored after the update rather than the argument.
        return this.queryById(courseTypeRelation.getCourseTypeReId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer courseTypeReId) {
        // Zero affected rows yields false.
        return this.courseTypeRelationMapper.deleteByPrimaryKey(courseTypeReId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseTypeRelationMapper::selectAll);
    }
}
