/*
 * Live-class service that forwards each call to the injected LiveClassMapper, its only state.
 * Besides insert, update-and-reread, delete and paged listing, it returns the classes for one
 * liveId as DTOs from a single unpaged mapper query.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.LiveClassDto;
import com.hc.business.mapper.LiveClassMapper;
import com.hc.business.model.LiveClass;
import com.hc.business.service.LiveClassService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 直播班次(LiveClass)表服务实现类
 */
@Service("liveClassService")
public class LiveClassServiceImpl implements LiveClassService {
    private final LiveClassMapper liveClassMapper;

    public LiveClassServiceImpl(LiveClassMapper liveClassMapper) {
        this.liveClassMapper = liveClassMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public LiveClass queryById(Integer liveClassId) {
        return this.liveClassMapper.selectByPrimaryKey(liveClassId);
    }

    /**
     * 新增数据
     */
    @Override
    public LiveClass insert(LiveClass liveClass) {
        this.liveClassMapper.insert(liveClass);
        return liveClass;
    }

    /**
     * 修改数据
     */
    @Override
    public LiveClass update(LiveClass liveClass) {
        this.liveClassMapper.updateByPrimaryKeySelective(liveClass);
        // Reading back by liveClassId returns the stored row after the update.
        return this.queryById(liveClass.getLiveClassId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer liveClassId) {
        return this.liveClassMapper.deleteByPrimaryKey(liveClassId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper limits the selectAll call inside doSelectPageInfo to the requested page.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.liveClassMapper::selectAll);
    }

    /**
     * 直播的班次，带直播和班次信息
     */
    @Override
    public List<LiveClassDto> queryByLiveId(Integer liveId) {
        // Results are not paged; every DTO the mapper returns for the liveId is passed through.
        return this.liveClassMapper.queryByLiveId(liveId);
    }
}
