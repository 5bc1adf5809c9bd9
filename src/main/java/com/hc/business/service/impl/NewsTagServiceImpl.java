/*
 * Tag service over NewsTagMapper: create, read, selective update with read-back, delete, and an
 * unpaged list of every tag.
 */
package com.hc.business.service.impl;

import com.hc.business.mapper.NewsTagMapper;
import com.hc.business.model.NewsTag;
import com.hc.business.service.NewsTagService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 新闻标签(NewsTag)表服务实现类
 */
@Service("newsTagService")
public class NewsTagServiceImpl implements NewsTagService {
    private final NewsTagMapper newsTagMapper;

    public NewsTagServiceImpl(NewsTagMapper newsTagMapper) {
        this.newsTagMapper = newsTagMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public NewsTag queryById(Integer tagId) {
        return this.newsTagMapper.selectByPrimaryKey(tagId);
    }

    /**
     * 新增数据
     */
    @Override
    public NewsTag insert(NewsTag newsTag) {
        // No creation time is set for tags; the same object passed in is returned after the
        // insert.
        this.newsTagMapper.insert(newsTag);
        return newsTag;
    }

    /**
     * 修改数据
     */
    @Override
    public NewsTag update(NewsTag newsTag) {
        this.newsTagMapper.updateByPrimaryKeySelective(newsTag);
        // The update skips null fields, so the stored row is re-read by tag id to give the caller
        // its full current state.
        return this.queryById(newsTag.getTagId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer tagId) {
        // True only when the delete matched at least one row, so an unknown id yields false rather
        // than an error.
        return this.newsTagMapper.deleteByPrimaryKey(tagId) > 0;
    }

    @Override
    public List<NewsTag> queryAll() {
        return this.newsTagMapper.queryAll();
    }
}
