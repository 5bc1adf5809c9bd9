/*
 * Message service that forwards each call to the injected MsgsMapper, its only state. Insert
 * stamps a creation time before writing, update re-reads the row afterwards, and listing pages
 * selectAll through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.MsgsMapper;
import com.hc.business.model.Msgs;
import com.hc.business.service.MsgsService;

import org.springframework.stereotype.Service;

/**
 * 消息(Msgs)表服务实现类
 */
@Service("msgsService")
public class MsgsServiceImpl implements MsgsService {
    private final MsgsMapper msgsMapper;

    public MsgsServiceImpl(MsgsMapper msgsMapper) {
        this.msgsMapper = msgsMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Msgs queryById(Integer msgId) {
        return this.msgsMapper.selectByPrimaryKey(msgId);
    }

    /**
     * 新增数据
     */
    @Override
    public Msgs insert(Msgs msgs) {
        // Set just before the insert, so the stored creation time is always the JVM's current
        // epoch milliseconds, whatever the caller sent.
        msgs.setCreateTime(System.currentTimeMillis());
        this.msgsMapper.insert(msgs);
        return msgs;
    }

    /**
     * 修改数据
     */
    @Override
    public Msgs update(Msgs msgs) {
        this.msgsMapper.updateByPrimaryKeySelective(msgs);
        // Reading back by msgId returns the stored message after the update.
        return this.queryById(msgs.getMsgId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer msgId) {
        return this.msgsMapper.deleteByPrimaryKey(msgId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.msgsMapper::selectAll);
    }
}
