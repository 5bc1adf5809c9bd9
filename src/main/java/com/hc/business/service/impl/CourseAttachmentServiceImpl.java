/*
 * Course-attachment service that forwards each call to the injected CourseAttachmentMapper, its
 * only state. Update writes and then re-reads the row, selectAll is paged through PageHelper, and
 * the per-course lookup returns its full result without paging.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.CourseAttachmentMapper;
import com.hc.business.model.CourseAttachment;
import com.hc.business.service.CourseAttachmentService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 课程附件(CourseAttachment)表服务实现类
 */
@Service("courseAttachmentService")
public class CourseAttachmentServiceImpl implements CourseAttachmentService {
    private final CourseAttachmentMapper courseAttachmentMapper;

    public CourseAttachmentServiceImpl(CourseAttachmentMapper courseAttachmentMapper) {
        this.courseAttachmentMapper = courseAttachmentMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public CourseAttachment queryById(Integer attachmentId) {
        return this.courseAttachmentMapper.selectByPrimaryKey(attachmentId);
    }

    /**
     * 新增数据
     */
    @Override
    public CourseAttachment insert(CourseAttachment courseAttachment) {
        this.courseAttachmentMapper.insert(courseAttachment);
        // Returns the same object it was given, so anything the mapper fills in during insert is
        // visible to the caller; no creation time is set here.
        return courseAttachment;
    }

    /**
     * 修改数据
     */
    @Override
    public CourseAttachment update(CourseAttachment courseAttachment) {
        this.courseAttachmentMapper.updateByPrimaryKeySelective(courseAttachment);
        // The follow-up read returns the row as stored after the update.
        return this.queryById(courseAttachment.getAttachmentId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer attachmentId) {
        // A zero row count yields false.
        return this.courseAttachmentMapper.deleteByPrimaryKey(attachmentId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper limits the selectAll call inside doSelectPageInfo to the requested page.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.courseAttachmentMapper::selectAll);
    }

    /**
     * 课程的附件
     */
    @Override
    public List<CourseAttachment> queryByCourseId(Integer courseId) {
        // Not paged: every attachment the mapper returns for the course comes back in one list.
        return this.courseAttachmentMapper.queryByCourseId(courseId);
    }
}
