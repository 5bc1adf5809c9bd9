/*
 * Service for attachments of user suggestions: CRUD and paging over UserAdviseAttachmentMapper,
 * plus a lookup of every attachment of one suggestion. Insert stores the object unchanged, update
 * returns the re-read row, and delete reports whether a row was removed.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserAdviseAttachmentMapper;
import com.hc.business.model.UserAdviseAttachment;
import com.hc.business.service.UserAdviseAttachmentService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户建议附件(UserAdviseAttachment)表服务实现类
 */
@Service("userAdviseAttachmentService")
public class UserAdviseAttachmentServiceImpl implements UserAdviseAttachmentService {
    private final UserAdviseAttachmentMapper userAdviseAttachmentMapper;

    public UserAdviseAttachmentServiceImpl(UserAdviseAttachmentMapper userAdviseAttachmentMapper) {
        this.userAdviseAttachmentMapper = userAdviseAttachmentMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public UserAdviseAttachment queryById(Integer attachmentId) {
        return this.userAdviseAttachmentMapper.selectByPrimaryKey(attachmentId);
    }

    /**
     * 新增数据
     */
    @Override
    public UserAdviseAttachment insert(UserAdviseAttachment userAdviseAttachment) {
        this.userAdviseAttachmentMapper.insert(userAdviseAttachment);
        return userAdviseAttachment;
    }

    /**
     * 修改数据
     */
    @Override
    public UserAdviseAttachment update(UserAdviseAttachment userAdviseAttachment) {
        this.userAdviseAttachmentMapper.updateByPrimaryKeySelective(userAdviseAttachment);
        // Reads back by attachment id, so fields not sent in the update come from the table.
        return this.queryById(userAdviseAttachment.getAttachmentId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer attachmentId) {
        return this.userAdviseAttachmentMapper.deleteByPrimaryKey(attachmentId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The page setting reaches selectAll because the query runs inside doSelectPageInfo; the
        // PageInfo holds both the rows and the total.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.userAdviseAttachmentMapper::selectAll);
    }

    @Override
    public List<UserAdviseAttachment> queryByUserAdviseId(Integer userAdviseId) {
        // Returns the full list for one suggestion, unpaged.
        return this.userAdviseAttachmentMapper.queryByUserAdviseId(userAdviseId);
    }
}
