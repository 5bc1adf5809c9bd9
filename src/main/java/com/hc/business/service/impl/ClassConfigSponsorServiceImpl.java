/*
 * Service over class sponsor stamps that delegates storage to ClassConfigSponsorMapper: inserts
 * stamp the creation time, updates write non-null fields and then reload, deletes report whether a
 * row was removed, and the list query pages one class's stamps through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.ClassConfigSponsorMapper;
import com.hc.business.model.ClassConfigSponsor;
import com.hc.business.service.ClassConfigSponsorService;

import org.springframework.stereotype.Service;

/**
 * 班次图章(ClassConfigSponsor)表服务实现类
 */
@Service("classConfigSponsorService")
public class ClassConfigSponsorServiceImpl implements ClassConfigSponsorService {
    private final ClassConfigSponsorMapper classConfigSponsorMapper;

    public ClassConfigSponsorServiceImpl(ClassConfigSponsorMapper classConfigSponsorMapper) {
        this.classConfigSponsorMapper = classConfigSponsorMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public ClassConfigSponsor queryById(Integer sponsorId) {
        return this.classConfigSponsorMapper.selectByPrimaryKey(sponsorId);
    }

    /**
     * 新增数据
     */
    @Override
    public ClassConfigSponsor insert(ClassConfigSponsor classConfigSponsor) {
        // Epoch milliseconds from the server clock, replacing any caller value.
        classConfigSponsor.setCreateTime(System.currentTimeMillis());
        this.classConfigSponsorMapper.insert(classConfigSponsor);
        return classConfigSponsor;
    }

    /**
     * 修改数据
     */
    @Override
    public ClassConfigSponsor update(ClassConfigSponsor classConfigSponsor) {
        this.classConfigSponsorMapper.updateByPrimaryKeySelective(classConfigSponsor);
        // The reload returns null if the sponsor row is gone by the time it runs.
        return this.queryById(classConfigSponsor.getSponsorId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer sponsorId) {
        // False when no row matched the ID, true when at least one was deleted.
        return this.classConfigSponsorMapper.deleteByPrimaryKey(sponsorId) > 0;
    }

    /**
     * 分页查询班次的图章
     */
    @Override
    public PageInfo queryAllByLimit(int page, int size, Integer id) {
        // Here id is a class ID, not a sponsor ID; startPage limits only this one query, run
        // inside doSelectPageInfo.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigSponsorMapper.queryListByClassId(id));
    }
}
