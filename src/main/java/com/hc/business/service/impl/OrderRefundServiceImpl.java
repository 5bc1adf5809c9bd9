/*
 * Refund service over OrderRefundMapper. Besides CRUD and a paged full listing, it offers one
 * filtered search in two forms, paged and unpaged, that share a single mapper query. A wider query
 * takes the same seven filters and returns OrderRefundAllDto rows.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderRefundAllDto;
import com.hc.business.dto.OrderRefundEntityDto;
import com.hc.business.mapper.OrderRefundMapper;
import com.hc.business.model.OrderRefund;
import com.hc.business.service.OrderRefundService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 退费(OrderRefund)表服务实现类
 */
@Service("orderRefundService")
public class OrderRefundServiceImpl implements OrderRefundService {
    private final OrderRefundMapper orderRefundMapper;

    public OrderRefundServiceImpl(OrderRefundMapper orderRefundMapper) {
        this.orderRefundMapper = orderRefundMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public OrderRefund queryById(Integer refundId) {
        return this.orderRefundMapper.selectByPrimaryKey(refundId);
    }

    /**
     * 新增数据
     */
    @Override
    public OrderRefund insert(OrderRefund orderRefund) {
        // Creation time in epoch milliseconds, overwriting whatever the caller put there.
        orderRefund.setCreateTime(System.currentTimeMillis());
        this.orderRefundMapper.insert(orderRefund);
        return orderRefund;
    }

    /**
     * 修改数据
     */
    @Override
    public OrderRefund update(OrderRefund orderRefund) {
        this.orderRefundMapper.updateByPrimaryKeySelective(orderRefund);
        // Re-reads by refundId after the selective update, so the returned object reflects columns
        // the caller left null.
        return this.queryById(orderRefund.getRefundId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer refundId) {
        // True when at least one row was deleted, false for an id that matches nothing.
        return this.orderRefundMapper.deleteByPrimaryKey(refundId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // Pages the unfiltered table; the filtered overloads below are used when conditions apply.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.orderRefundMapper::selectAll);
    }

    /**
     * 分页退费查询，各条件有值时才过滤
     */
    @Override
    public PageInfo queryAll(int page, int size, Integer userId, String refundNo, Integer refundStatus, Integer refundType, Integer supplier, Long startTime, Long endTime) {
        // Wraps exactly the same mapper call as the unpaged overload below, so a change to that
        // query affects both. PageHelper limits only this call because it is the first query in
        // the lambda.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.orderRefundMapper.queryAll(userId, refundNo, refundStatus, refundType, supplier, startTime, endTime));
    }

    /**
     * 退费查询，各条件有值时才过滤
     */
    @Override
    public List<OrderRefundEntityDto> queryAll(Integer userId, String refundNo, Integer refundStatus, Integer refundType, Integer supplier, Long startTime, Long endTime) {
        // Returns every matching row in one list; the seven filters are passed in unchanged and
        // none is checked here.
        return this.orderRefundMapper.queryAll(userId, refundNo, refundStatus, refundType, supplier, startTime, endTime);
    }

    /**
     * 退费导出查询，带订单、用户和发票信息
     */
    @Override
    public List<OrderRefundAllDto> queryHighAll(Integer userId, String refundNo, Integer refundStatus, Integer refundType, Integer supplier, Long startTime, Long endTime) {
        // Takes the same filter arguments in the same order as queryAll but runs a separate mapper
        // query that returns OrderRefundAllDto.
        return this.orderRefundMapper.queryHighAll(userId, refundNo, refundStatus, refundType, supplier, startTime, endTime);
    }
}
