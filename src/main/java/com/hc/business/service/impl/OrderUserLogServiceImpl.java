/*
 * Order-student log service on OrderUserLogMapper. It provides CRUD with a creation timestamp, a
 * paged listing of all rows and three unpaged lookups. Two of these go by order id, one returning
 * plain rows and one returning DTOs; the third is a seven-filter search.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderUserLogDto;
import com.hc.business.dto.OrdersAllUserDto;
import com.hc.business.mapper.OrderUserLogMapper;
import com.hc.business.model.OrderUserLog;
import com.hc.business.service.OrderUserLogService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 订单学员(OrderUserLog)表服务实现类
 */
@Service("orderUserLogService")
public class OrderUserLogServiceImpl implements OrderUserLogService {
    private final OrderUserLogMapper orderUserLogMapper;

    public OrderUserLogServiceImpl(OrderUserLogMapper orderUserLogMapper) {
        this.orderUserLogMapper = orderUserLogMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public OrderUserLog queryById(Integer orderLogId) {
        return this.orderUserLogMapper.selectByPrimaryKey(orderLogId);
    }

    /**
     * 新增数据
     */
    @Override
    public OrderUserLog insert(OrderUserLog orderUserLog) {
        // Sets the creation time to the current epoch milliseconds before the row is written.
        orderUserLog.setCreateTime(System.currentTimeMillis());
        this.orderUserLogMapper.insert(orderUserLog);
        return orderUserLog;
    }

    /**
     * 修改数据
     */
    @Override
    public OrderUserLog update(OrderUserLog orderUserLog) {
        this.orderUserLogMapper.updateByPrimaryKeySelective(orderUserLog);
        // The selective update leaves null fields untouched, so the row is read back by orderLogId
        // to return what is actually stored.
        return this.queryById(orderUserLog.getOrderLogId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer orderLogId) {
        // Yields false rather than throwing when no row has the given id.
        return this.orderUserLogMapper.deleteByPrimaryKey(orderLogId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper pages selectAll here, the first query issued after startPage on this thread.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.orderUserLogMapper::selectAll);
    }

    /**
     * 订单的学员记录
     */
    @Override
    public List<OrderUserLog> queryListByOrderId(Integer id) {
        // Delegates to the mapper's queryByOrderId under a different method name and returns plain
        // OrderUserLog rows, unpaged.
        return this.orderUserLogMapper.queryByOrderId(id);
    }

    /**
     * 订单的学员，带用户信息
     */
    @Override
    public List<OrderUserLogDto> queryUserLogByOrderId(Integer orderId) {
        // Uses the same order filter but returns OrderUserLogDto rows from a separate mapper
        // query.
        return this.orderUserLogMapper.queryUserLogByOrderId(orderId);
    }

    /**
     * 订单学员查询，各条件有值时才过滤
     */
    @Override
    public List<OrdersAllUserDto> queryAllOrdersUser(Integer userId, String keyword, Integer status, Integer type, Integer tag, Long startTime, Long endTime) {
        // The seven filters are passed straight through in the same order, so null handling is up
        // to the mapper query.
        return this.orderUserLogMapper.queryAllOrdersUser(userId, keyword, status, type, tag, startTime, endTime);
    }
}
