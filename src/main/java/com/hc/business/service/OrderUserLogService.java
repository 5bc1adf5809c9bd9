/*
 * Declares the OrderUserLog service operations: lookup, insert, update and delete by Integer id,
 * paging, and order-based listings.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderUserLogDto;
import com.hc.business.dto.OrdersAllUserDto;
import com.hc.business.model.OrderUserLog;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface OrderUserLogService {

    OrderUserLog queryById(Integer id);

    OrderUserLog insert(OrderUserLog orderUserLog);

    /**
     * Returns raw OrderUserLog entities for an order id; queryUserLogByOrderId returns
     * OrderUserLogDto rows instead.
     */
    List<OrderUserLog> queryListByOrderId(Integer id);

    OrderUserLog update(OrderUserLog orderUserLog);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    List<OrderUserLogDto> queryUserLogByOrderId(Integer orderId);

    /**
     * Unpaged search over user orders by user, keyword, status, type, tag and a Long time range.
     */
    List<OrdersAllUserDto> queryAllOrdersUser(Integer userId, String keyword, Integer status, Integer type, Integer tag, Long startTime, Long endTime);
}
