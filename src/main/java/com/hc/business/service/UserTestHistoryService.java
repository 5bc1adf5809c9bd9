package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserTestHistory;

import org.springframework.stereotype.Component;

/**
 * 用户测试成绩(UserTestHistory)表服务接口
 *
 */
@Component
public interface UserTestHistoryService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserTestHistory queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userTestHistory 实例对象
     * @return 实例对象
     */
    UserTestHistory insert(UserTestHistory userTestHistory);

    /**
     * 修改数据
     *
     * @param userTestHistory 实例对象
     * @return 实例对象
     */
    UserTestHistory update(UserTestHistory userTestHistory);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Named offset and limit, like the other offset-style services.
     */
    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns one record for a user and class pair, not a list.
     */
    UserTestHistory queryMaxScore(Integer userId,Integer classId);

}
