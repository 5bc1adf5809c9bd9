/*
 * Service for user invoices over UserInvoicesMapper. Besides CRUD and a paged full list, it offers
 * list lookups by user, class, order and status, and single-result lookups by serial number,
 * invoice code and order number. A paged keyword and time-range search completes it. Insert stamps
 * the creation time, and the lookups pass their arguments to the mapper unchanged.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserInvoicesMapper;
import com.hc.business.model.UserInvoices;
import com.hc.business.service.UserInvoicesService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户发票(UserInvoices)表服务实现类
 */
@Service("userInvoicesService")
public class UserInvoicesServiceImpl implements UserInvoicesService {
    private final UserInvoicesMapper userInvoicesMapper;

    public UserInvoicesServiceImpl(UserInvoicesMapper userInvoicesMapper) {
        this.userInvoicesMapper = userInvoicesMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public UserInvoices queryById(Integer userInvoicesId) {
        return this.userInvoicesMapper.selectByPrimaryKey(userInvoicesId);
    }

    /**
     * 新增数据
     */
    @Override
    public UserInvoices insert(UserInvoices userInvoices) {
        // Epoch milliseconds at the moment of insert; any value set by the caller is replaced.
        userInvoices.setCreateTime(System.currentTimeMillis());
        this.userInvoicesMapper.insert(userInvoices);
        return userInvoices;
    }

    /**
     * 修改数据
     */
    @Override
    public UserInvoices update(UserInvoices userInvoices) {
        this.userInvoicesMapper.updateByPrimaryKeySelective(userInvoices);
        // Returns the stored row after the selective update.
        return this.queryById(userInvoices.getUserInvoicesId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer userInvoicesId) {
        return this.userInvoicesMapper.deleteByPrimaryKey(userInvoicesId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.userInvoicesMapper::selectAll);
    }

    /**
     * 用户开过的发票
     */
    @Override
    public List<UserInvoices> queryDetailByUserId(Integer userId) {
        return this.userInvoicesMapper.queryDetailByUserId(userId);
    }

    /**
     * 班次订单的发票
     */
    @Override
    public List<UserInvoices> queryByClassId(Integer classId) {
        return this.userInvoicesMapper.queryByClassId(classId);
    }

    /**
     * 订单的发票
     */
    @Override
    public List<UserInvoices> queryByOrderId(Integer orderId, Integer userId) {
        return this.userInvoicesMapper.queryByOrderId(orderId, userId);
    }

    /**
     * 按申请状态查询
     */
    @Override
    public List<UserInvoices> queryByStatus(Integer invoiceStatus) {
        return this.userInvoicesMapper.queryByStatus(invoiceStatus);
    }

    /**
     * 按开票流水号查询
     */
    @Override
    public UserInvoices queryBySyncSerialNum(String syncSerialNum) {
        // With a single-object return, MyBatis gives null when no row matches and raises an error
        // when more than one does.
        return this.userInvoicesMapper.queryBySyncSerialNum(syncSerialNum);
    }

    /**
     * 按发票代码查询
     */
    @Override
    public UserInvoices queryByFPCode(String sysFpCode) {
        // Same single-result rule as the serial number lookup.
        return this.userInvoicesMapper.queryByFPCode(sysFpCode);
    }

    /**
     * 按开票订单号查询
     */
    @Override
    public UserInvoices queryBySyncOrderNo(String syncOrderNo) {
        // Same single-result rule as the serial number lookup.
        return this.userInvoicesMapper.queryBySyncOrderNo(syncOrderNo);
    }

    /**
     * 发票查询，keyword匹配手机号、订单号或抬头，按支付时间段
     */
    @Override
    public PageInfo queryAllInvoices(int page, int size, String keyword, Long startTimeMillisecond, Long endTimeMillisecond) {
        // All three filters go to queryAllInvoices as given, nulls included, inside
        // doSelectPageInfo, so one call yields that page's rows and the total over the whole
        // filtered set.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.userInvoicesMapper.queryAllInvoices(keyword, startTimeMillisecond, endTimeMillisecond));
    }
}
