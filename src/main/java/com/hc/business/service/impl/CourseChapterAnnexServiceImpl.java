/*
 * Chapter-annex service that forwards each call to the injected CourseChapterAnnexMapper and keeps
 * no other state. Insert writes the object as given, update writes and then reads the row back by
 * its key, and the list method pages selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseChapterAnnexMapper;
import com.hc.business.model.CourseChapterAnnex;
import com.hc.business.service.CourseChapterAnnexService;

import org.springframework.stereotype.Service;

/**
 * 章节附件(CourseChapterAnnex)表服务实现类
 */
@Service("courseChapterAnnexService")
public class CourseChapterAnnexServiceImpl implements CourseChapterAnnexService {
    private final CourseChapterAnnexMapper courseChapterAnnexMapper;

    public CourseChapterAnnexServiceImpl(CourseChapterAnnexMapper courseChapterAnnexMapper) {
        this.courseChapterAnnexMapper = courseChapterAnnexMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseChapterAnnex queryById(Integer courseChapterAnnexId) {
        return this.courseChapterAnnexMapper.selectByPrimaryKey(courseChapterAnnexId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseChapterAnnex insert(CourseChapterAnnex courseChapterAnnex) {
        this.courseChapterAnnexMapper.insert(courseChapterAnnex);
        return courseChapterAnnex;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseChapterAnnex update(CourseChapterAnnex courseChapterAnnex) {
        this.courseChapterAnnexMapper.updateByPrimaryKeySelective(courseChapterAnnex);
        // Re-reading means the returned annex reflects the database after the write, not the
        // fields the caller happened to set.
        return this.queryById(courseChapterAnnex.getCourseChapterAnnexId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer courseChapterAnnexId) {
        return this.courseChapterAnnexMapper.deleteByPrimaryKey(courseChapterAnnexId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The page and size apply to the selectAll call made inside doSelectPageInfo; the
        // resulting PageInfo carries those rows with the paging totals.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseChapterAnnexMapper::selectAll);
    }
}
