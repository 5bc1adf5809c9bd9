package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Banner;

import org.springframework.stereotype.Component;

/**
 * 首页banner(Banner)表服务接口
 */
@Component
public interface BannerService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    Banner queryById(Integer id);

    /**
     * 新增数据
     *
     * @param banner 实例对象
     * @return 实例对象
     */
    Banner insert(Banner banner);

    /**
     * 修改数据
     *
     * @param banner 实例对象
     * @return 实例对象
     */
    Banner update(Banner banner);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * 按索引排序分页查询
     */
    PageInfo queryAllByLimit(int page, int size);
}
