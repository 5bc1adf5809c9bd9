/*
 * Mapper interface for OrderAttachment rows, adding a list lookup of attachments by order id.
 */
package com.hc.business.mapper;

import com.hc.business.model.OrderAttachment;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface OrderAttachmentMapper extends Mapper<OrderAttachment>{

    List<OrderAttachment> queryByOrderId(Integer oderId);
}
