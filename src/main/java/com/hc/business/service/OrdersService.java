/*
 * Declares the Orders service operations: id-based lookup, insert, update and delete, order number
 * creation, many paged listings, totals and a combined filtered search.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.UserPriceTotal;
import com.hc.business.model.Orders;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface OrdersService {

    Orders queryById(Integer id);

    Orders insert(Orders orders);

    /**
     * Returns a new order number as a String; no arguments are taken.
     */
    String createOrderNo();

    Orders update(Orders orders);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    PageInfo queryAllWithOrderInvoices(int offset, int limit);

    PageInfo queryAllByUserId(int offset, int limit, Integer userId);

    PageInfo queryAllByClassId(int offset, int limit, Integer classId);

    PageInfo queryAllByClassName(int offset, int limit, String className);

    PageInfo queryAllByStatus(int offset, int limit, Integer status);

    List<Orders> queryByUserInvoicesId(Integer userInvoicesId);

    /**
     * queryUserCount returns a UserPriceTotal, while countOrderTotal returns a plain Integer
     * count.
     */
    UserPriceTotal queryUserCount();

    /**
     * Returns a List, so one order number may map to several Orders rows.
     */
    List<Orders> queryByOrderNo(String orderNo);

    Integer countOrderTotal();

    /**
     * Paged by pageNum and pageSize with filters for user id and name, type, pay type, class,
     * status, order number and a Long time range.
     */
    PageInfo queryAllOrders(int pageNum, int pageSize, Integer userId, String userName, Integer type, Integer payType, Integer classId, Integer status, String orderNo, Long startTime, Long endTime);
}
