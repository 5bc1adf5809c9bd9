/*
 * Declares the OrderAttachment service operations: lookup, insert, update and delete by Integer
 * id, and paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.OrderAttachment;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface OrderAttachmentService {

    OrderAttachment queryById(Integer id);

    OrderAttachment insert(OrderAttachment orderAttachment);

    OrderAttachment update(OrderAttachment orderAttachment);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns all attachments matched to an order id as an unpaged List.
     */
    List<OrderAttachment> queryByOrderId(Integer orderId);
}
