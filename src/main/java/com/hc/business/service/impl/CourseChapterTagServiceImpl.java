/*
 * Chapter-tag service that forwards each call to the injected CourseChapterTagMapper, its only
 * state. Writes go straight to the mapper, update re-reads the row by tagId afterwards, and
 * listing pages selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseChapterTagMapper;
import com.hc.business.model.CourseChapterTag;
import com.hc.business.service.CourseChapterTagService;

import org.springframework.stereotype.Service;

/**
 * 章节标签(CourseChapterTag)表服务实现类
 */
@Service("courseChapterTagService")
public class CourseChapterTagServiceImpl implements CourseChapterTagService {
    private final CourseChapterTagMapper courseChapterTagMapper;

    public CourseChapterTagServiceImpl(CourseChapterTagMapper courseChapterTagMapper) {
        this.courseChapterTagMapper = courseChapterTagMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseChapterTag queryById(Integer tagId) {
        return this.courseChapterTagMapper.selectByPrimaryKey(tagId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseChapterTag insert(CourseChapterTag courseChapterTag) {
        this.courseChapterTagMapper.insert(courseChapterTag);
        // The argument itself is returned, so whatever the mapper writes into it during insert
        // reaches the caller.
        return courseChapterTag;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseChapterTag update(CourseChapterTag courseChapterTag) {
        this.courseChapterTagMapper.updateByPrimaryKeySelective(courseChapterTag);
        // Re-reading by tagId returns the stored state, not the object passed in.
        return this.queryById(courseChapterTag.getTagId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer tagId) {
        return this.courseChapterTagMapper.deleteByPrimaryKey(tagId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper applies the page and size to the selectAll call inside doSelectPageInfo.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseChapterTagMapper::selectAll);
    }
}
