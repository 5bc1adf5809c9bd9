/*
 * Chapter-video service that forwards each call to the injected CourseChapterVideoMapper, its only
 * state. Alongside insert, update-and-reread, delete and paged listing, it returns every video of
 * a course through a single unpaged mapper query.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseChapterVideoMapper;
import com.hc.business.model.CourseChapterVideo;
import com.hc.business.service.CourseChapterVideoService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 章节视频(CourseChapterVideo)表服务实现类
 */
@Service("courseChapterVideoService")
public class CourseChapterVideoServiceImpl implements CourseChapterVideoService {
    private final CourseChapterVideoMapper courseChapterVideoMapper;

    public CourseChapterVideoServiceImpl(CourseChapterVideoMapper courseChapterVideoMapper) {
        this.courseChapterVideoMapper = courseChapterVideoMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseChapterVideo queryById(Integer videoId) {
        return this.courseChapterVideoMapper.selectByPrimaryKey(videoId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseChapterVideo insert(CourseChapterVideo courseChapterVideo) {
        this.courseChapterVideoMapper.insert(courseChapterVideo);
        // The caller gets back the same object, including anything the mapper sets on it during
        // insert.
        return courseChapterVideo;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseChapterVideo update(CourseChapterVideo courseChapterVideo) {
        this.courseChapterVideoMapper.updateByPrimaryKeySelective(courseChapterVideo);
        // Reading back by videoId returns what the database now holds for that video.
        return this.queryById(courseChapterVideo.getVideoId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer videoId) {
        return this.courseChapterVideoMapper.deleteByPrimaryKey(videoId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper limits the selectAll call inside doSelectPageInfo to the requested page.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseChapterVideoMapper::selectAll);
    }

    /**
     * 课程的全部视频
     */
    @Override
    public List<CourseChapterVideo> queryByCourseId(Integer courseId) {
        // Same mapper query that the course service's getAllVideos uses; the whole result comes
        // back without paging.
        return this.courseChapterVideoMapper.selectVideoByCourseId(courseId);
    }
}
