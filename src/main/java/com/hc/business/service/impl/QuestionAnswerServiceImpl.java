/*
 * Service for question answers that hands CRUD and a paged listing straight to
 * QuestionAnswerMapper, re-reading each row after an update.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.QuestionAnswerMapper;
import com.hc.business.model.QuestionAnswer;
import com.hc.business.service.QuestionAnswerService;

import org.springframework.stereotype.Service;

/**
 * 题目答案(QuestionAnswer)表服务实现类
 */
@Service("questionAnswerService")
public class QuestionAnswerServiceImpl implements QuestionAnswerService {
    private final QuestionAnswerMapper questionAnswerMapper;

    public QuestionAnswerServiceImpl(QuestionAnswerMapper questionAnswerMapper) {
        this.questionAnswerMapper = questionAnswerMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public QuestionAnswer queryById(Integer questionAnswerId) {
        return this.questionAnswerMapper.selectByPrimaryKey(questionAnswerId);
    }

    /**
     * 新增数据
     */
    @Override
    public QuestionAnswer insert(QuestionAnswer questionAnswer) {
        // No creation time is set; the argument is returned as it stands after the insert.
        this.questionAnswerMapper.insert(questionAnswer);
        return questionAnswer;
    }

    /**
     * 修改数据
     */
    @Override
    public QuestionAnswer update(QuestionAnswer questionAnswer) {
        this.questionAnswerMapper.updateByPrimaryKeySelective(questionAnswer);
        // The selective update skips null fields, so the answer is re-read by questionAnswerId to
        // return its stored state.
        return this.queryById(questionAnswer.getQuestionAnswerId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer questionAnswerId) {
        // Reports whether any row was deleted; an id with no row yields false.
        return this.questionAnswerMapper.deleteByPrimaryKey(questionAnswerId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The first query issued inside doSelectPageInfo, selectAll, is the one PageHelper pages.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.questionAnswerMapper::selectAll);
    }
}
