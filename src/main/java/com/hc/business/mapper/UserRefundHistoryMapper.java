/*
 * MyBatis mapper for UserRefundHistory rows on tk.mybatis's Mapper, adding a single-row lookup by
 * order number.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserRefundHistory;

import org.springframework.stereotype.Repository;

import tk.mybatis.mapper.common.Mapper;

@Repository
public interface UserRefundHistoryMapper extends Mapper<UserRefundHistory> {

    UserRefundHistory queryByOrderNo(String orderNo);

}
