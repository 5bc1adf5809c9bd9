/*
 * Service for refund history records: thin wrappers over UserRefundHistoryMapper. Insert sets the
 * creation time before storing, update re-reads the row after a selective update, delete returns
 * whether any row was removed, and the list is paged with PageHelper over selectAll.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserRefundHistoryMapper;
import com.hc.business.model.UserRefundHistory;
import com.hc.business.service.UserRefundHistoryService;

import org.springframework.stereotype.Service;

/**
 * 用户退款记录(UserRefundHistory)表服务实现类
 */
@Service("userRefundHistoryService")
public class UserRefundHistoryServiceImpl implements UserRefundHistoryService {
    private final UserRefundHistoryMapper userRefundHistoryMapper;

    public UserRefundHistoryServiceImpl(UserRefundHistoryMapper userRefundHistoryMapper) {
        this.userRefundHistoryMapper = userRefundHistoryMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public UserRefundHistory queryById(Integer refundHistoryId) {
        return this.userRefundHistoryMapper.selectByPrimaryKey(refundHistoryId);
    }

    /**
     * 新增数据
     */
    @Override
    public UserRefundHistory insert(UserRefundHistory userRefundHistory) {
        // Set in epoch milliseconds just before the insert, so a value sent by the caller does not
        // survive.
        userRefundHistory.setCreateTime(System.currentTimeMillis());
        this.userRefundHistoryMapper.insert(userRefundHistory);
        return userRefundHistory;
    }

    /**
     * 修改数据
     */
    @Override
    public UserRefundHistory update(UserRefundHistory userRefundHistory) {
        this.userRefundHistoryMapper.updateByPrimaryKeySelective(userRefundHistory);
        return this.queryById(userRefundHistory.getRefundHistoryId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer refundHistoryId) {
        // The mapper returns the affected row count; comparing it with 0 turns 0 into false and 1
        // or more into true.
        return this.userRefundHistoryMapper.deleteByPrimaryKey(refundHistoryId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // Page number and size pass straight to PageHelper, and no sort is added here.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.userRefundHistoryMapper::selectAll);
    }
}
