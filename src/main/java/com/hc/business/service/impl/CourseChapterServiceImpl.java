/*
 * Chapter service that forwards each call to the injected CourseChapterMapper, its only state.
 * Besides insert, update-and-reread, delete and paged listing, it looks up the direct children of
 * a chapter by handing the mapper a parameter map keyed by parentId.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseChapterMapper;
import com.hc.business.model.CourseChapter;
import com.hc.business.service.CourseChapterService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 章节(CourseChapter)表服务实现类
 */
@Service("courseChapterService")
public class CourseChapterServiceImpl implements CourseChapterService {
    private final CourseChapterMapper courseChapterMapper;

    public CourseChapterServiceImpl(CourseChapterMapper courseChapterMapper) {
        this.courseChapterMapper = courseChapterMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseChapter queryById(Integer courseChapterId) {
        return this.courseChapterMapper.selectByPrimaryKey(courseChapterId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseChapter insert(CourseChapter courseChapter) {
        this.courseChapterMapper.insert(courseChapter);
        return courseChapter;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseChapter update(CourseChapter courseChapter) {
        this.courseChapterMapper.updateByPrimaryKeySelective(courseChapter);
        // The second read returns the chapter as stored after the update.
        return this.queryById(courseChapter.getCourseChapterId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer courseChapterId) {
        // Only a positive row count yields true.
        return this.courseChapterMapper.deleteByPrimaryKey(courseChapterId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseChapterMapper::selectAll);
    }

    /**
     * 章节的子章节
     */
    @Override
    public List<CourseChapter> getCourseChapterChildList(Integer id) {
        // Map.of rejects null values, so a null id throws NullPointerException before the mapper
        // runs; the map carries only parentId, whereas the course service also adds courseId to
        // this same mapper query.
        return this.courseChapterMapper.getCourseChapterChildList(Map.of("parentId", id));
    }
}
