package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserInvoices;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 信息发票表(UserInvoices)表服务接口
 *
 */
@Component
public interface UserInvoicesService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserInvoices queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userInvoices 实例对象
     * @return 实例对象
     */
    UserInvoices insert(UserInvoices userInvoices);

    /**
     * 修改数据
     *
     * @param userInvoices 实例对象
     * @return 实例对象
     */
    UserInvoices update(UserInvoices userInvoices);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * The paging pair here is page and size, not page and limit.
     */
    PageInfo queryAllByLimit(int page, int size);

    /**
     * 根据用户id查询所有开过的发票
     * @param userId
     * @return
     */
    List<UserInvoices> queryDetailByUserId(Integer userId);

    /**
     * 根据订单id查询学员发过的票据信息
     * @param classId 订单id
     * @return
     */
    List<UserInvoices> queryByClassId(Integer classId);

    /**
     * The match uses both the order id and the user id.
     */
    List<UserInvoices> queryByOrderId(Integer orderId, Integer userId);

    /**
     * Returns a list because many invoices can share one status.
     */
    List<UserInvoices> queryByStatus(Integer invoiceStatus);

    /**
     * These three lookups each return a single invoice, so each value should match at most one
     * row.
     */
    UserInvoices queryBySyncSerialNum(String syncSerialNum);

    UserInvoices queryByFPCode(String sysFpCode);

    UserInvoices queryBySyncOrderNo(String syncOrderNo);

    /**
     * The time bounds are boxed Long millisecond values, so null can be passed for either one.
     */
    PageInfo queryAllInvoices(int page, int size, String keyword,Long startTimeMillisecond,Long endTimeMillisecond);
}
