/*
 * Message-attachment service that forwards each call to the injected MsgsAttachmentMapper, its
 * only state. Update writes and then re-reads the row, listing pages selectAll through PageHelper,
 * and the per-message lookup returns all of a message's attachments in one list.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.MsgsAttachmentMapper;
import com.hc.business.model.MsgsAttachment;
import com.hc.business.service.MsgsAttachmentService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 消息附件(MsgsAttachment)表服务实现类
 */
@Service("msgsAttachmentService")
public class MsgsAttachmentServiceImpl implements MsgsAttachmentService {
    private final MsgsAttachmentMapper msgsAttachmentMapper;

    public MsgsAttachmentServiceImpl(MsgsAttachmentMapper msgsAttachmentMapper) {
        this.msgsAttachmentMapper = msgsAttachmentMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public MsgsAttachment queryById(Integer attachmentId) {
        return this.msgsAttachmentMapper.selectByPrimaryKey(attachmentId);
    }

    /**
     * 新增数据
     */
    @Override
    public MsgsAttachment insert(MsgsAttachment msgsAttachment) {
        this.msgsAttachmentMapper.insert(msgsAttachment);
        // Returns its argument, so values the mapper writes into it during insert reach the
        // caller.
        return msgsAttachment;
    }

    /**
     * 修改数据
     */
    @Override
    public MsgsAttachment update(MsgsAttachment msgsAttachment) {
        this.msgsAttachmentMapper.updateByPrimaryKeySelective(msgsAttachment);
        // The re-read returns the attachment as stored, not the object passed in.
        return this.queryById(msgsAttachment.getAttachmentId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer attachmentId) {
        return this.msgsAttachmentMapper.deleteByPrimaryKey(attachmentId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // Page and size apply to the selectAll call run inside doSelectPageInfo.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.msgsAttachmentMapper::selectAll);
    }

    @Override
    public List<MsgsAttachment> queryByMsgId(Integer msgId) {
        // Forwards msgId unchanged and returns the mapper's list without paging.
        return this.msgsAttachmentMapper.queryByMsgId(msgId);
    }
}
