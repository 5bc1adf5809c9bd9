/*
 * Question tag service over QuestionTagMapper: create, read, selective update followed by a
 * read-back, delete and a paged listing of all tags.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.QuestionTagMapper;
import com.hc.business.model.QuestionTag;
import com.hc.business.service.QuestionTagService;

import org.springframework.stereotype.Service;

/**
 * 题目标签(QuestionTag)表服务实现类
 */
@Service("questionTagService")
public class QuestionTagServiceImpl implements QuestionTagService {
    private final QuestionTagMapper questionTagMapper;

    public QuestionTagServiceImpl(QuestionTagMapper questionTagMapper) {
        this.questionTagMapper = questionTagMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public QuestionTag queryById(Integer questionTagId) {
        return this.questionTagMapper.selectByPrimaryKey(questionTagId);
    }

    /**
     * 新增数据
     */
    @Override
    public QuestionTag insert(QuestionTag questionTag) {
        // No creation time is set for tags; the object passed in is returned once it is inserted.
        this.questionTagMapper.insert(questionTag);
        return questionTag;
    }

    /**
     * 修改数据
     */
    @Override
    public QuestionTag update(QuestionTag questionTag) {
        this.questionTagMapper.updateByPrimaryKeySelective(questionTag);
        // Only non-null fields are updated, so the tag is fetched again by questionTagId to return
        // every stored column.
        return this.queryById(questionTag.getQuestionTagId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer questionTagId) {
        // False when no tag had that id, true when the delete removed a row.
        return this.questionTagMapper.deleteByPrimaryKey(questionTagId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper applies the page and size to selectAll, the first query run after startPage
        // on this thread.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.questionTagMapper::selectAll);
    }
}
