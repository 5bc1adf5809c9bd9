/*
 * Question service over QuestionMapper: CRUD with a read-back after update, and two paged
 * listings, one of all questions and one filtered by tag.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.QuestionMapper;
import com.hc.business.model.Question;
import com.hc.business.service.QuestionService;

import org.springframework.stereotype.Service;

/**
 * 题目(Question)表服务实现类
 */
@Service("questionService")
public class QuestionServiceImpl implements QuestionService {
    private final QuestionMapper questionMapper;

    public QuestionServiceImpl(QuestionMapper questionMapper) {
        this.questionMapper = questionMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Question queryById(Integer questionId) {
        return this.questionMapper.selectByPrimaryKey(questionId);
    }

    /**
     * 新增数据
     */
    @Override
    public Question insert(Question question) {
        // Questions get no creation timestamp here; the argument is returned after the insert.
        this.questionMapper.insert(question);
        return question;
    }

    /**
     * 修改数据
     */
    @Override
    public Question update(Question question) {
        this.questionMapper.updateByPrimaryKeySelective(question);
        // Re-reads by questionId so the caller receives the complete stored question.
        return this.queryById(question.getQuestionId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer questionId) {
        return this.questionMapper.deleteByPrimaryKey(questionId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // Pages the mapper's queryQuestions rather than selectAll, so the rows and their shape
        // come from that query.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.questionMapper::queryQuestions);
    }

    /**
     * 分页查询题库的题目
     */
    @Override
    public PageInfo queryByTagLimit(int page, int size, int tagId) {
        // Only the tag id is set on the probe question, so it is the sole criterion handed to
        // select. The int argument is boxed into the Integer field.
        Question question = new Question();
        question.setQuestionTagId(tagId);
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.questionMapper.select(question));
    }
}
