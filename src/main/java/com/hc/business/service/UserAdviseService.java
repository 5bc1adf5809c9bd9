package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserAdvise;

import org.springframework.stereotype.Component;

/**
 * 建议与投诉(UserAdvise)表服务接口
 *
 */
@Component
public interface UserAdviseService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserAdvise queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userAdvise 实例对象
     * @return 实例对象
     */
    UserAdvise insert(UserAdvise userAdvise);

    /**
     * 修改数据
     *
     * @param userAdvise 实例对象
     * @return 实例对象
     */
    UserAdvise update(UserAdvise userAdvise);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Here the paging pair is named offset and limit, and queryType is passed through to the
     * implementation.
     */
    PageInfo queryAllByLimit(Integer queryType,int offset, int limit);

    /**
     * Uses the same paging pair as queryAllByLimit, restricted to one user id.
     */
    PageInfo queryAllByUserId(Integer userId,int offset, int limit);
}
