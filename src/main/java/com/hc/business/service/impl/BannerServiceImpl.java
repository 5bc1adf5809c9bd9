/*
 * Implements Banner operations over the constructor-injected mapper: inserts return the passed
 * object, updates apply the selective primary-key update and re-read the row, deletes report
 * whether any row went away, and the paged listing is ordered by banner_index.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.BannerMapper;
import com.hc.business.model.Banner;
import com.hc.business.service.BannerService;

import org.springframework.stereotype.Service;

/**
 * 首页banner(Banner)表服务实现类
 *
 */
@Service("bannerService")
public class BannerServiceImpl implements BannerService {
    private final BannerMapper bannerMapper;

    public BannerServiceImpl(BannerMapper bannerMapper) {
        this.bannerMapper = bannerMapper;
    }

    /**
     * 通过ID查询单条数据
     *
     * @param bannerId 主键
     * @return 实例对象
     */
    @Override
    public Banner queryById(Integer bannerId) {
        return this.bannerMapper.selectByPrimaryKey(bannerId);
    }

    /**
     * 新增数据
     *
     * @param banner 实例对象
     * @return 实例对象
     */
    @Override
    public Banner insert(Banner banner) {
        bannerMapper.insert(banner);
        return banner;
    }

    /**
     * 修改数据
     *
     * @param banner 实例对象
     * @return 实例对象
     */
    @Override
    public Banner update(Banner banner) {
        this.bannerMapper.updateByPrimaryKeySelective(banner);
        return this.queryById(banner.getBannerId());
    }

    /**
     * 通过主键删除数据
     *
     * @param bannerId 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(Integer bannerId) {
        return this.bannerMapper.deleteByPrimaryKey(bannerId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // The third startPage argument is the ORDER BY clause, and doSelectPageInfo runs selectAll
        // inside that page and wraps the rows with paging totals; page 1 with size 5 yields the
        // five banners with the lowest banner_index.
        return PageHelper.startPage(page,size,"banner_index").doSelectPageInfo(this.bannerMapper::selectAll);
    }
}
