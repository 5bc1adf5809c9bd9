/*
 * Declares the OrderRefundLog service operations: lookup, insert, update and delete by Integer id,
 * paging, and two DTO listings.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderRefundLogDto;
import com.hc.business.model.OrderRefundLog;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface OrderRefundLogService {

    OrderRefundLog queryById(Integer id);

    OrderRefundLog insert(OrderRefundLog orderRefundLog);

    OrderRefundLog update(OrderRefundLog orderRefundLog);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns OrderRefundLogDto rows for a refund id, unpaged.
     */
    List<OrderRefundLogDto> queryByRefundId(Integer refundId);

    /**
     * Returns OrderRefundLogDto rows for a user id in the same DTO shape, unpaged.
     */
    List<OrderRefundLogDto> getWaitingForRefundUser(Integer userId);
}
