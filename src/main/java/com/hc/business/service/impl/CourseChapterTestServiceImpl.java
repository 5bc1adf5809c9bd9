/*
 * Chapter-test service that forwards each call to the injected CourseChapterTestMapper and holds
 * nothing else. Insert returns its argument, update writes and re-reads by testId, delete reports
 * whether any row went, and listing pages selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseChapterTestMapper;
import com.hc.business.model.CourseChapterTest;
import com.hc.business.service.CourseChapterTestService;

import org.springframework.stereotype.Service;

/**
 * 章节测试(CourseChapterTest)表服务实现类
 */
@Service("courseChapterTestService")
public class CourseChapterTestServiceImpl implements CourseChapterTestService {
    private final CourseChapterTestMapper courseChapterTestMapper;

    public CourseChapterTestServiceImpl(CourseChapterTestMapper courseChapterTestMapper) {
        this.courseChapterTestMapper = courseChapterTestMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseChapterTest queryById(Integer testId) {
        return this.courseChapterTestMapper.selectByPrimaryKey(testId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseChapterTest insert(CourseChapterTest courseChapterTest) {
        this.courseChapterTestMapper.insert(courseChapterTest);
        return courseChapterTest;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseChapterTest update(CourseChapterTest courseChapterTest) {
        this.courseChapterTestMapper.updateByPrimaryKeySelective(courseChapterTest);
        // The returned test is the row as stored after the update, read again by the same key.
        return this.queryById(courseChapterTest.getTestId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer testId) {
        // True only for a positive deleted-row count, so an ID with no row gives false.
        return this.courseChapterTestMapper.deleteByPrimaryKey(testId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // Page and size limit the selectAll call made inside doSelectPageInfo.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseChapterTestMapper::selectAll);
    }
}
