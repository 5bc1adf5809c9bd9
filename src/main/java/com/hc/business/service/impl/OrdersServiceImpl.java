/*
 * Order service over OrdersMapper. Apart from CRUD, it generates order numbers that are checked
 * against existing orders. Several paged searches each wrap one mapper query in PageHelper, and an
 * amount summary turns missing sums into zero. createOrderNo and queryByOrderNo both rely on the
 * mapper's single-row lookup by order number.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.UserPriceTotal;
import com.hc.business.mapper.OrdersMapper;
import com.hc.business.model.Orders;
import com.hc.business.service.OrdersService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.stereotype.Service;

/**
 * 订单(Orders)表服务实现类
 */
@Service("ordersService")
public class OrdersServiceImpl implements OrdersService {
    private final OrdersMapper ordersMapper;

    public OrdersServiceImpl(OrdersMapper ordersMapper) {
        this.ordersMapper = ordersMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Orders queryById(Integer ordersId) {
        return this.ordersMapper.selectByPrimaryKey(ordersId);
    }

    /**
     * 新增数据
     */
    @Override
    public Orders insert(Orders orders) {
        // The creation time in epoch milliseconds is set on the object before the insert.
        orders.setCreateTime(System.currentTimeMillis());
        this.ordersMapper.insert(orders);
        return orders;
    }

    /**
     * 修改数据
     */
    @Override
    public Orders update(Orders orders) {
        this.ordersMapper.updateByPrimaryKeySelective(orders);
        // Returns the row re-read by ordersId, so fields skipped by the selective update show
        // their stored values.
        return this.queryById(orders.getOrdersId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer ordersId) {
        return this.ordersMapper.deleteByPrimaryKey(ordersId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The PageInfo holds one page of selectAll plus the totals PageHelper computes for it.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.ordersMapper::selectAll);
    }

    /**
     * 生成唯一的订单号：时间到毫秒加四位随机数
     */
    @Override
    public String createOrderNo() {
        // The number is 17 timestamp digits followed by 4 random digits, 21 characters in all.
        String orderNo;
        // Loops until queryByOrderNo finds no order with the candidate, so a collision only costs
        // another attempt.
        do {
            // A new SimpleDateFormat is built on each pass because the class is not thread-safe
            // and this bean is shared. nextInt(10000) gives 0 to 9999, and %04d pads it, so a draw
            // of 42 becomes 0042.
            orderNo = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
                    + String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        } while (this.ordersMapper.queryByOrderNo(orderNo) != null);
        return orderNo;
    }

    /**
     * 分页查询带发票的订单
     */
    @Override
    public PageInfo queryAllWithOrderInvoices(int page, int size) {
        // The lambda form is needed so that queryAllWithInvoices runs after startPage and is the
        // query that gets paged.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.ordersMapper.queryAllWithInvoices());
    }

    /**
     * 分页查询用户的订单
     */
    @Override
    public PageInfo queryAllByUserId(int page, int size, Integer userId) {
        // The user id is captured by the lambda; the mapper query does the filtering.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.ordersMapper.queryAllByUserId(userId));
    }

    /**
     * 分页查询班次的订单
     */
    @Override
    public PageInfo queryAllByClassId(int page, int size, Integer classId) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.ordersMapper.queryAllByClassId(classId));
    }

    /**
     * 按班次名称分页查询订单
     */
    @Override
    public PageInfo queryAllByClassName(int page, int size, String className) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.ordersMapper.queryAllByClassName(className));
    }

    /**
     * 按订单状态分页查询
     */
    @Override
    public PageInfo queryAllByStatus(int page, int size, Integer status) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.ordersMapper.queryAllByStatus(status));
    }

    /**
     * 发票的订单
     */
    @Override
    public List<Orders> queryByUserInvoicesId(Integer userInvoicesId) {
        return this.ordersMapper.queryByUserInvoicesId(userInvoicesId);
    }

    /**
     * 已支付订单的金额合计：全部、今天、本月、本年
     */
    @Override
    public UserPriceTotal queryUserCount() {
        UserPriceTotal userPriceTotal = new UserPriceTotal();
        // Each of the four sums is a separate mapper query. checkNull turns a null sum, which SQL
        // SUM returns when no row matches, into zero.
        userPriceTotal.setTotalUserCount(this.checkNull(this.ordersMapper.countPrice()));
        userPriceTotal.setTodayUserCount(this.checkNull(this.ordersMapper.queryToday()));
        userPriceTotal.setMonthUserCount(this.checkNull(this.ordersMapper.queryMonth()));
        userPriceTotal.setYearUserCount(this.checkNull(this.ordersMapper.queryYear()));
        return userPriceTotal;
    }

    /**
     * Returns BigDecimal.ZERO for null and the value itself otherwise.
     */
    private BigDecimal checkNull(BigDecimal price) {
        if (Objects.isNull(price)) return BigDecimal.ZERO;
        return price;
    }

    /**
     * Wraps the single-row lookup in a list that is empty when no order has the number and holds
     * one element otherwise; both kinds of list are immutable.
     */
    @Override
    public List<Orders> queryByOrderNo(String orderNo) {
        Orders orders = this.ordersMapper.queryByOrderNo(orderNo);
        if (orders == null) return Collections.emptyList();
        return Collections.singletonList(orders);
    }

    /**
     * 已支付订单数
     */
    @Override
    public Integer countOrderTotal() {
        // Passes the mapper's count through unchanged.
        return this.ordersMapper.countOrderTotal();
    }

    /**
     * 订单查询，type为班次类型，payType为支付类型，各条件有值时才过滤
     */
    @Override
    public PageInfo queryAllOrders(int page, int size, Integer userId, String userName, Integer type, Integer payType, Integer classId, Integer status, String orderNo, Long startTime, Long endTime) {
        // Arguments are reordered for the mapper: classId and status come before type and payType,
        // so both parameter lists must be kept in step when either changes.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.ordersMapper.queryAllOrders(userId, userName, classId, status, type, payType, orderNo, startTime, endTime));
    }
}
