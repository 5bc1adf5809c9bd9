/*
 * News service that hands each call to NewsMapper. It adds a creation timestamp on insert and
 * reads the row back after an update. List queries are paged with PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.NewsMapper;
import com.hc.business.model.News;
import com.hc.business.service.NewsService;

import org.springframework.stereotype.Service;

/**
 * 新闻(News)表服务实现类
 */
@Service("newsService")
public class NewsServiceImpl implements NewsService {
    private final NewsMapper newsMapper;

    public NewsServiceImpl(NewsMapper newsMapper) {
        this.newsMapper = newsMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public News queryById(Integer newsId) {
        return this.newsMapper.selectByPrimaryKey(newsId);
    }

    /**
     * 新增数据
     */
    @Override
    public News insert(News news) {
        // The creation time is stored as epoch milliseconds and replaces any value the caller set.
        news.setCreateTime(System.currentTimeMillis());
        this.newsMapper.insert(news);
        return news;
    }

    /**
     * 修改数据
     */
    @Override
    public News update(News news) {
        this.newsMapper.updateByPrimaryKeySelective(news);
        // The selective update writes only non-null fields, so the row is read back to return
        // every stored column; the result is null when no row has that id.
        return this.queryById(news.getNewsId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer newsId) {
        return this.newsMapper.deleteByPrimaryKey(newsId) > 0;
    }

    /**
     * PageHelper binds page and size to the next query run on this thread, so the mapper call must
     * be the first query inside doSelectPageInfo.
     */
    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.newsMapper::selectAll);
    }

    /**
     * 分页查询标签的新闻
     */
    @Override
    public PageInfo queryListByTagId(Integer id, int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.newsMapper.queryByTagId(id));
    }
}
