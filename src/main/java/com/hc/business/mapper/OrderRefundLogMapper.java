/*
 * Mapper interface for OrderRefundLog rows; both extra queries return OrderRefundLogDto lists, one
 * keyed by refund id and one by user id.
 */
package com.hc.business.mapper;

import com.hc.business.dto.OrderRefundLogDto;
import com.hc.business.model.OrderRefundLog;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface OrderRefundLogMapper extends Mapper<OrderRefundLog>{
    List<OrderRefundLogDto> queryByRefundId(Integer refundId);

    List<OrderRefundLogDto> getWaitingForRefundUser(Integer userId);
}
