/*
 * Refund log service built on OrderRefundLogMapper. It covers CRUD with a creation timestamp and
 * read-back after update, plus a paged listing of all logs. Two unpaged lookups return
 * OrderRefundLogDto rows: one by refund id and one by user id.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderRefundLogDto;
import com.hc.business.mapper.OrderRefundLogMapper;
import com.hc.business.model.OrderRefundLog;
import com.hc.business.service.OrderRefundLogService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 退费用户(OrderRefundLog)表服务实现类
 */
@Service("orderRefundLogService")
public class OrderRefundLogServiceImpl implements OrderRefundLogService {
    private final OrderRefundLogMapper orderRefundLogMapper;

    public OrderRefundLogServiceImpl(OrderRefundLogMapper orderRefundLogMapper) {
        this.orderRefundLogMapper = orderRefundLogMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public OrderRefundLog queryById(Integer logId) {
        return this.orderRefundLogMapper.selectByPrimaryKey(logId);
    }

    /**
     * 新增数据
     */
    @Override
    public OrderRefundLog insert(OrderRefundLog orderRefundLog) {
        // Epoch milliseconds, set here so callers never supply the creation time themselves.
        orderRefundLog.setCreateTime(System.currentTimeMillis());
        this.orderRefundLogMapper.insert(orderRefundLog);
        return orderRefundLog;
    }

    /**
     * 修改数据
     */
    @Override
    public OrderRefundLog update(OrderRefundLog orderRefundLog) {
        this.orderRefundLogMapper.updateByPrimaryKeySelective(orderRefundLog);
        // Only non-null fields are written, so the log is fetched again by logId to return the
        // complete stored record.
        return this.queryById(orderRefundLog.getLogId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer logId) {
        // A false result means no row had that id; the delete never reports how many rows it
        // removed.
        return this.orderRefundLogMapper.deleteByPrimaryKey(logId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The page is applied to selectAll because it is the first query run after startPage on
        // this thread.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.orderRefundLogMapper::selectAll);
    }

    /**
     * 退费的用户
     */
    @Override
    public List<OrderRefundLogDto> queryByRefundId(Integer refundId) {
        // Returns OrderRefundLogDto instead of the model; the list is unpaged and all filtering
        // lives in the mapper query.
        return this.orderRefundLogMapper.queryByRefundId(refundId);
    }

    /**
     * 用户审核中的退费
     */
    @Override
    public List<OrderRefundLogDto> getWaitingForRefundUser(Integer userId) {
        // The user id is the only argument; which logs count as awaiting review is decided by the
        // mapper query, not here.
        return this.orderRefundLogMapper.getWaitingForRefundUser(userId);
    }
}
