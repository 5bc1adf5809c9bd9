/*
 * Mapper interface for OrderRefund rows with two searches that take the same seven filters but
 * return different DTO types.
 */
package com.hc.business.mapper;

import com.hc.business.dto.OrderRefundAllDto;
import com.hc.business.dto.OrderRefundEntityDto;
import com.hc.business.model.OrderRefund;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface OrderRefundMapper extends Mapper<OrderRefund> {

    List<OrderRefundEntityDto> queryAll(Integer userId, String keyword, Integer status,
                                        Integer type, Integer tag, Long startTime, Long endTime);

    List<OrderRefundAllDto> queryHighAll(Integer userId, String keyword, Integer status,
                                     Integer type, Integer tag, Long startTime, Long endTime);

}
