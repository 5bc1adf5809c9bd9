/*
 * Course-type service that forwards each call to the injected CourseTypeMapper and holds no other
 * state. Insert stamps a creation time before writing, update re-reads the row afterwards, and
 * listing pages selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseTypeMapper;
import com.hc.business.model.CourseType;
import com.hc.business.service.CourseTypeService;

import org.springframework.stereotype.Service;

/**
 * 课程分类(CourseType)表服务实现类
 */
@Service("courseTypeService")
public class CourseTypeServiceImpl implements CourseTypeService {
    private final CourseTypeMapper courseTypeMapper;

    public CourseTypeServiceImpl(CourseTypeMapper courseTypeMapper) {
        this.courseTypeMapper = courseTypeMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseType queryById(Integer courseTypeId) {
        return this.courseTypeMapper.selectByPrimaryKey(courseTypeId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseType insert(CourseType courseType) {
        // Any caller-supplied creation time is overwritten with the current epoch milliseconds.
        courseType.setCreateTime(System.currentTimeMillis());
        this.courseTypeMapper.insert(courseType);
        return courseType;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseType update(CourseType courseType) {
        this.courseTypeMapper.updateByPrimaryKeySelective(courseType);
        // The fresh read returns the stored type rather than the object passed in.
        return this.queryById(courseType.getCourseTypeId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer courseTypeId) {
        return this.courseTypeMapper.deleteByPrimaryKey(courseTypeId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The page and size apply to the selectAll call inside doSelectPageInfo.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseTypeMapper::selectAll);
    }
}
