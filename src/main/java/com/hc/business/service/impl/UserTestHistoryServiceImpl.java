/*
 * Stores and reads students' mock exam records through UserTestHistoryMapper. It adds paged
 * listing with PageHelper and a lookup of one user's highest-scoring record in a class.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserTestHistoryMapper;
import com.hc.business.model.UserTestHistory;
import com.hc.business.service.UserTestHistoryService;

import org.springframework.stereotype.Service;

/**
 * 学生模拟考试信息表(UserTestHistory)表服务实现类
 */
@Service("userTestHistoryService")
public class UserTestHistoryServiceImpl implements UserTestHistoryService {

    private final UserTestHistoryMapper userTestHistoryMapper;

    public UserTestHistoryServiceImpl(UserTestHistoryMapper userTestHistoryMapper) {
        this.userTestHistoryMapper = userTestHistoryMapper;
    }

    /**
     * 通过ID查询单条数据
     *
     * @param testId 主键
     * @return 实例对象
     */
    @Override
    public UserTestHistory queryById(Integer testId) {
        return this.userTestHistoryMapper.selectByPrimaryKey(testId);
    }

    /**
     * 新增数据
     *
     * @param userTestHistory 实例对象
     * @return 实例对象
     */
    @Override
    public UserTestHistory insert(UserTestHistory userTestHistory) {
        // No duplicate check and no timestamp are added, so every call inserts a new row and
        // returns the argument object.
        this.userTestHistoryMapper.insert(userTestHistory);
        return userTestHistory;
    }

    /**
     * 修改数据
     *
     * @param userTestHistory 实例对象
     * @return 实例对象
     */
    @Override
    public UserTestHistory update(UserTestHistory userTestHistory) {
        this.userTestHistoryMapper.updateByPrimaryKeySelective(userTestHistory);
        // Reloads by testId so the caller gets the stored row rather than the partial update
        // object.
        return this.queryById(userTestHistory.getTestId());
    }

    /**
     * 通过主键删除数据
     *
     * @param testId 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(Integer testId) {
        // True only when at least one row was deleted; an unknown id gives false.
        return this.userTestHistoryMapper.deleteByPrimaryKey(testId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // startPage applies to the selectAll run inside doSelectPageInfo, which yields one page
        // plus totals.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.userTestHistoryMapper::selectAll);
    }

    @Override
    public UserTestHistory queryMaxScore(Integer userId, Integer classId) {
        // Passes the user id and the class id to the mapper in that order, and the mapper's query
        // decides which record counts as the maximum.
        return this.userTestHistoryMapper.queryMaxScore(userId, classId);
    }
}
