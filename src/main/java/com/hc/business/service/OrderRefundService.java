/*
 * Declares the OrderRefund service operations: lookup, insert, update and delete by Integer id,
 * plus filtered refund searches in paged and unpaged forms.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderRefundAllDto;
import com.hc.business.dto.OrderRefundEntityDto;
import com.hc.business.model.OrderRefund;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface OrderRefundService {

    OrderRefund queryById(Integer id);

    OrderRefund insert(OrderRefund orderRefund);

    OrderRefund update(OrderRefund orderRefund);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Paged search by user, refund number, status, type, supplier and a Long start and end time;
     * it takes pageNum and pageSize, not offset and limit.
     */
    PageInfo queryAll(int pageNum, int pageSize, Integer userId, String refundNo, Integer refundStatus, Integer refundType, Integer supplier, Long startTime, Long endTime);

    /**
     * Overload with the same filters, minus paging, returning OrderRefundEntityDto rows.
     */
    List<OrderRefundEntityDto> queryAll(Integer userId, String refundNo, Integer refundStatus, Integer refundType, Integer supplier, Long startTime, Long endTime);

    /**
     * Same filters again, returning the wider OrderRefundAllDto rows.
     */
    List<OrderRefundAllDto> queryHighAll(Integer userId, String refundNo, Integer refundStatus, Integer refundType, Integer supplier, Long startTime, Long endTime);
}
