/*
 * Service for a paper's question-drawing rules over PaperQuestionMapper. It offers CRUD, a paged
 * listing and the unpaged rule list for one paper. PaperServiceImpl reads that same rule list
 * through the mapper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.PaperQuestionMapper;
import com.hc.business.model.PaperQuestion;
import com.hc.business.service.PaperQuestionService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 抽题规则(PaperQuestion)表服务实现类
 */
@Service("paperQuestionService")
public class PaperQuestionServiceImpl implements PaperQuestionService {
    private final PaperQuestionMapper paperQuestionMapper;

    public PaperQuestionServiceImpl(PaperQuestionMapper paperQuestionMapper) {
        this.paperQuestionMapper = paperQuestionMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public PaperQuestion queryById(Integer paperRuleId) {
        return this.paperQuestionMapper.selectByPrimaryKey(paperRuleId);
    }

    /**
     * 新增数据
     */
    @Override
    public PaperQuestion insert(PaperQuestion paperQuestion) {
        // No creation time is set for rules; the argument itself is returned after the insert.
        this.paperQuestionMapper.insert(paperQuestion);
        return paperQuestion;
    }

    /**
     * 修改数据
     */
    @Override
    public PaperQuestion update(PaperQuestion paperQuestion) {
        this.paperQuestionMapper.updateByPrimaryKeySelective(paperQuestion);
        // The rule is re-read by paperRuleId so the caller sees its full stored state after the
        // selective update.
        return this.queryById(paperQuestion.getPaperRuleId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer paperRuleId) {
        // True only if a row was removed; an unknown id yields false.
        return this.paperQuestionMapper.deleteByPrimaryKey(paperRuleId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.paperQuestionMapper::selectAll);
    }

    /**
     * Returns all of a paper's rules, unpaged. The same mapper query drives drawing and grading in
     * PaperServiceImpl, so changing its result changes both.
     */
    @Override
    public List<PaperQuestion> queryByPaperId(Integer paperId) {
        return this.paperQuestionMapper.queryByPaperId(paperId);
    }
}
