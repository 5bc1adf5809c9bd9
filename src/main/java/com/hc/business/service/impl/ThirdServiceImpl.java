/*
 * Service for the third-party platform table: thin wrappers over ThirdMapper, with insert stamping
 * the creation time, update re-reading the row, and paging done through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.ThirdMapper;
import com.hc.business.model.Third;
import com.hc.business.service.ThirdService;

import org.springframework.stereotype.Service;

/**
 * 第三方平台(Third)表服务实现类
 */
@Service("thirdService")
public class ThirdServiceImpl implements ThirdService {
    private final ThirdMapper thirdMapper;

    public ThirdServiceImpl(ThirdMapper thirdMapper) {
        this.thirdMapper = thirdMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Third queryById(Integer thirdId) {
        return this.thirdMapper.selectByPrimaryKey(thirdId);
    }

    /**
     * 新增数据
     */
    @Override
    public Third insert(Third third) {
        // Creation time in epoch milliseconds, set here and replacing any value the caller put on
        // the object.
        third.setCreateTime(System.currentTimeMillis());
        this.thirdMapper.insert(third);
        return third;
    }

    /**
     * 修改数据
     */
    @Override
    public Third update(Third third) {
        this.thirdMapper.updateByPrimaryKeySelective(third);
        // Gives back the stored row after the selective update, not the argument.
        return this.queryById(third.getThirdId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public Boolean deleteById(Integer thirdId) {
        // True only when at least one row was removed; a missing id yields false rather than an
        // error.
        return this.thirdMapper.deleteByPrimaryKey(thirdId) > 0;
    }

    @Override
    public PageInfo queryPageAll(Integer page, Integer size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.thirdMapper::selectAll);
    }
}
