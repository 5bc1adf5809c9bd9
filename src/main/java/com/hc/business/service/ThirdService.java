package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Third;

import org.springframework.stereotype.Component;

/**
 * (Third)表服务接口
 */
@Component
public interface ThirdService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    Third queryById(Integer id);

    /**
     * 新增数据
     *
     * @param third 实例对象
     * @return 实例对象
     */
    Third insert(Third third);

    /**
     * 修改数据
     *
     * @param third 实例对象
     * @return 实例对象
     */
    Third update(Third third);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    Boolean deleteById(Integer id);

    /**
     * 分页批量查询第三方平台
     * @param offset
     * @param limit
     * @return
     */
    PageInfo queryPageAll(Integer offset, Integer limit);
}
