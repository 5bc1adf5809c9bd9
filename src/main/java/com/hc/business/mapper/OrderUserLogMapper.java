/*
 * MyBatis mapper for OrderUserLog rows: lookups by order id, by order and user together, and a
 * seven-filter search returning OrdersAllUserDto.
 */
package com.hc.business.mapper;

import com.hc.business.dto.OrderUserLogDto;
import com.hc.business.dto.OrdersAllUserDto;
import com.hc.business.model.OrderUserLog;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrderUserLogMapper extends Mapper<OrderUserLog>{

    List<OrderUserLog> queryByOrderId(Integer orderId);

    List<OrderUserLogDto> queryUserLogByOrderId(Integer orderId);

    /**
     * The Java parameter orderId reaches the statement as ordersId, so the statement must refer to
     * it by that name.
     */
    List<OrderUserLog> queryByUserIdAndOrderId(@Param("ordersId")Integer orderId,@Param("userId") Integer userId);

    List<OrdersAllUserDto> queryAllOrdersUser(Integer userId, String keyword, Integer status,
                                            Integer type, Integer tag, Long startTime, Long endTime);


}
