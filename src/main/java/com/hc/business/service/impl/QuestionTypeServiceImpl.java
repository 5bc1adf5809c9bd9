/*
 * Service for the question type table that forwards every call to the QuestionTypeMapper injected
 * through the constructor. Insert hands back the same object it was given, update re-reads the row
 * after a selective update, delete reports whether any row went, and the list call pages through
 * PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.QuestionTypeMapper;
import com.hc.business.model.QuestionType;
import com.hc.business.service.QuestionTypeService;

import org.springframework.stereotype.Service;

/**
 * 试题类型(QuestionType)表服务实现类
 */
@Service("questionTypeService")
public class QuestionTypeServiceImpl implements QuestionTypeService {
    private final QuestionTypeMapper questionTypeMapper;

    public QuestionTypeServiceImpl(QuestionTypeMapper questionTypeMapper) {
        this.questionTypeMapper = questionTypeMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public QuestionType queryById(Integer typeId) {
        return this.questionTypeMapper.selectByPrimaryKey(typeId);
    }

    /**
     * 新增数据
     */
    @Override
    public QuestionType insert(QuestionType questionType) {
        this.questionTypeMapper.insert(questionType);
        return questionType;
    }

    /**
     * 修改数据
     */
    @Override
    public QuestionType update(QuestionType questionType) {
        this.questionTypeMapper.updateByPrimaryKeySelective(questionType);
        // Re-reading by id returns the full stored row, so columns left null in the argument show
        // their table values.
        return this.queryById(questionType.getTypeId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer typeId) {
        return this.questionTypeMapper.deleteByPrimaryKey(typeId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // startPage binds page number and size to the current thread, and doSelectPageInfo runs
        // selectAll under that setting, returning the page rows together with the total count.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.questionTypeMapper::selectAll);
    }
}
