/*
 * Mapper interface for Orders rows: single-column list lookups, argument-free BigDecimal totals,
 * an order count, and a nine-filter order search returning OrdersDto.
 */
package com.hc.business.mapper;

import com.hc.business.dto.OrderInvoicesDto;
import com.hc.business.dto.OrdersDto;
import com.hc.business.model.Orders;
import com.hc.core.utils.mapper.Mapper;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdersMapper extends Mapper<Orders>{

    /**
     * Returns one Orders or null when nothing matches; MyBatis throws TooManyResultsException if
     * more than one row comes back for the number.
     */
    Orders queryByOrderNo(String orderNo);

    List<Orders> queryAllByUserId(Integer userId);

    List<Orders> queryAllByClassId(Integer id);

    List<Orders> queryAllByClassName(String className);

    List<Orders> queryAllByStatus(Integer status);

    List<Orders> queryByUserInvoicesId(Integer userInvoicesId);

    BigDecimal countPrice();

    BigDecimal queryToday();

    BigDecimal queryMonth();

    BigDecimal queryYear();

    Integer countOrderTotal();

    List<OrderInvoicesDto> queryAllWithInvoices();

    List<OrdersDto> queryAllOrders(Integer userId, String keyword, Integer classId,
                                   Integer status, Integer type, Integer channel,
                                   String orderNo, Long startTime, Long endTime);
}
