/*
 * Float-window service that forwards each call to the injected FloatWindowMapper, its only state.
 * Insert writes the object as given and returns it, update writes and then reads back by floatId,
 * and listing pages selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.FloatWindowMapper;
import com.hc.business.model.FloatWindow;
import com.hc.business.service.FloatWindowService;

import org.springframework.stereotype.Service;

/**
 * 浮窗(FloatWindow)表服务实现类
 */
@Service("floatWindowService")
public class FloatWindowServiceImpl implements FloatWindowService {
    private final FloatWindowMapper floatWindowMapper;

    public FloatWindowServiceImpl(FloatWindowMapper floatWindowMapper) {
        this.floatWindowMapper = floatWindowMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public FloatWindow queryById(Integer floatId) {
        return this.floatWindowMapper.selectByPrimaryKey(floatId);
    }

    /**
     * 新增数据
     */
    @Override
    public FloatWindow insert(FloatWindow floatWindow) {
        this.floatWindowMapper.insert(floatWindow);
        return floatWindow;
    }

    /**
     * 修改数据
     */
    @Override
    public FloatWindow update(FloatWindow floatWindow) {
        this.floatWindowMapper.updateByPrimaryKeySelective(floatWindow);
        // The second read hands back the row as the database now holds it.
        return this.queryById(floatWindow.getFloatId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer floatId) {
        // True only when at least one row was deleted.
        return this.floatWindowMapper.deleteByPrimaryKey(floatId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageInfo wraps the one page of selectAll rows along with the paging totals.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.floatWindowMapper::selectAll);
    }
}
