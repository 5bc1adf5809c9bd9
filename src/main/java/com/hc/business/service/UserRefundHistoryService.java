package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserRefundHistory;

import org.springframework.stereotype.Component;

/**
 * 退款请求记录(UserRefundHistory)表服务接口
 *
 */
@Component
public interface UserRefundHistoryService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserRefundHistory queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userRefundHistory 实例对象
     * @return 实例对象
     */
    UserRefundHistory insert(UserRefundHistory userRefundHistory);

    /**
     * 修改数据
     *
     * @param userRefundHistory 实例对象
     * @return 实例对象
     */
    UserRefundHistory update(UserRefundHistory userRefundHistory);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * This pair is named offset and limit, while sibling services name it page and limit.
     */
    PageInfo queryAllByLimit(int offset, int limit);

}
