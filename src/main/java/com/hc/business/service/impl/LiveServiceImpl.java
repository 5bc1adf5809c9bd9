/*
 * Live service that forwards each call to the injected LiveMapper, its only state. Besides insert,
 * update-and-reread, delete and paged listing, it hands a userId and liveId straight to one mapper
 * query that returns DTOs without paging.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.LiveDto;
import com.hc.business.mapper.LiveMapper;
import com.hc.business.model.Live;
import com.hc.business.service.LiveService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 直播(Live)表服务实现类
 */
@Service("liveService")
public class LiveServiceImpl implements LiveService {
    private final LiveMapper liveMapper;

    public LiveServiceImpl(LiveMapper liveMapper) {
        this.liveMapper = liveMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Live queryById(Integer liveId) {
        return this.liveMapper.selectByPrimaryKey(liveId);
    }

    /**
     * 新增数据
     */
    @Override
    public Live insert(Live live) {
        this.liveMapper.insert(live);
        return live;
    }

    /**
     * 修改数据
     */
    @Override
    public Live update(Live live) {
        this.liveMapper.updateByPrimaryKeySelective(live);
        // The returned live is re-read by liveId, so it shows the stored row.
        return this.queryById(live.getLiveId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer liveId) {
        // A zero row count gives false.
        return this.liveMapper.deleteByPrimaryKey(liveId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.liveMapper::selectAll);
    }

    /**
     * 用户所在班次的直播，liveId为空时全部
     */
    @Override
    public List<LiveDto> queryListByUserIDAndLiveID(Integer userId, Integer liveId) {
        // Both IDs go to the mapper unchanged, a null liveId included; no paging is applied.
        return this.liveMapper.queryListByUserIDAndLiveID(userId, liveId);
    }
}
