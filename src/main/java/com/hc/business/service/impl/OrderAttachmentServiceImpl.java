/*
 * Order attachment service delegating to OrderAttachmentMapper. It stamps the creation time on
 * insert, re-reads rows after updates, pages the whole table and lists attachments by order id.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.OrderAttachmentMapper;
import com.hc.business.model.OrderAttachment;
import com.hc.business.service.OrderAttachmentService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 订单附件(OrderAttachment)表服务实现类
 */
@Service("orderAttachmentService")
public class OrderAttachmentServiceImpl implements OrderAttachmentService {
    private final OrderAttachmentMapper orderAttachmentMapper;

    public OrderAttachmentServiceImpl(OrderAttachmentMapper orderAttachmentMapper) {
        this.orderAttachmentMapper = orderAttachmentMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public OrderAttachment queryById(Integer attchementId) {
        return this.orderAttachmentMapper.selectByPrimaryKey(attchementId);
    }

    /**
     * 新增数据
     */
    @Override
    public OrderAttachment insert(OrderAttachment orderAttachment) {
        // The epoch-millisecond timestamp is taken just before the insert and replaces any caller
        // value.
        orderAttachment.setCreateTime(System.currentTimeMillis());
        this.orderAttachmentMapper.insert(orderAttachment);
        return orderAttachment;
    }

    /**
     * 修改数据
     */
    @Override
    public OrderAttachment update(OrderAttachment orderAttachment) {
        this.orderAttachmentMapper.updateByPrimaryKeySelective(orderAttachment);
        // Reads back by attachment id so the caller gets the stored row, including columns left
        // null in the update; the argument must carry that id.
        return this.queryById(orderAttachment.getAttchementId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer attchementId) {
        return this.orderAttachmentMapper.deleteByPrimaryKey(attchementId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The returned PageInfo carries this page's rows together with the total and page counts
        // that PageHelper works out for the selectAll query.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.orderAttachmentMapper::selectAll);
    }

    /**
     * 订单的附件
     */
    @Override
    public List<OrderAttachment> queryByOrderId(Integer orderId) {
        // Not paged: every attachment of the order comes back in one list, and any filtering or
        // ordering is done by the mapper query.
        return this.orderAttachmentMapper.queryByOrderId(orderId);
    }
}
