/*
 * News-attachment service that forwards each call to the injected NewsAttachmentMapper, its only
 * state. Update writes and then re-reads the row, listing pages selectAll through PageHelper, and
 * the per-news lookup returns every attachment the mapper finds for a newsId in one list.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.NewsAttachmentMapper;
import com.hc.business.model.NewsAttachment;
import com.hc.business.service.NewsAttachmentService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 新闻附件(NewsAttachment)表服务实现类
 */
@Service("newsAttachmentService")
public class NewsAttachmentServiceImpl implements NewsAttachmentService {
    private final NewsAttachmentMapper newsAttachmentMapper;

    public NewsAttachmentServiceImpl(NewsAttachmentMapper newsAttachmentMapper) {
        this.newsAttachmentMapper = newsAttachmentMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public NewsAttachment queryById(Integer attachmentId) {
        return this.newsAttachmentMapper.selectByPrimaryKey(attachmentId);
    }

    /**
     * 新增数据
     */
    @Override
    public NewsAttachment insert(NewsAttachment newsAttachment) {
        this.newsAttachmentMapper.insert(newsAttachment);
        // The object passed in is returned as is, carrying anything the mapper set during insert.
        return newsAttachment;
    }

    /**
     * 修改数据
     */
    @Override
    public NewsAttachment update(NewsAttachment newsAttachment) {
        this.newsAttachmentMapper.updateByPrimaryKeySelective(newsAttachment);
        // The second read returns the stored attachment rather than the caller's object.
        return this.queryById(newsAttachment.getAttachmentId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer attachmentId) {
        // Only a positive deleted-row count yields true.
        return this.newsAttachmentMapper.deleteByPrimaryKey(attachmentId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.newsAttachmentMapper::selectAll);
    }

    @Override
    public List<NewsAttachment> queryByNewsId(Integer newsId) {
        // No paging here; the whole mapper result for newsId is returned.
        return this.newsAttachmentMapper.queryByNewsId(newsId);
    }
}
