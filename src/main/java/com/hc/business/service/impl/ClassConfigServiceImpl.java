/*
 * Service over the class table that delegates storage to ClassConfigMapper and wraps list queries
 * in PageHelper paging. Each paged method calls PageHelper.startPage and then runs one mapper
 * query inside doSelectPageInfo, so the limit applies to that query alone and the result carries
 * totals and page numbers. Inserts stamp the creation time, and updates write non-null fields and
 * then reload the row so callers get the stored state.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.ClassPrintDto;
import com.hc.business.mapper.ClassConfigMapper;
import com.hc.business.model.ClassConfig;
import com.hc.business.service.ClassConfigService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 班次(ClassConfig)表服务实现类
 */
@Service("classConfigService")
public class ClassConfigServiceImpl implements ClassConfigService {
    private final ClassConfigMapper classConfigMapper;

    public ClassConfigServiceImpl(ClassConfigMapper classConfigMapper) {
        this.classConfigMapper = classConfigMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public ClassConfig queryById(Integer classConfigId) {
        return this.classConfigMapper.selectByPrimaryKey(classConfigId);
    }

    /**
     * 新增数据
     */
    @Override
    public ClassConfig insert(ClassConfig classConfig) {
        // Creation time is epoch milliseconds from the server clock, overwriting any value the
        // caller set.
        classConfig.setCreateTime(System.currentTimeMillis());
        this.classConfigMapper.insert(classConfig);
        return classConfig;
    }

    /**
     * 修改数据
     */
    @Override
    public ClassConfig update(ClassConfig classConfig) {
        this.classConfigMapper.updateByPrimaryKeySelective(classConfig);
        // Reloading costs a second query but returns the values as stored, or null if the ID no
        // longer exists.
        return this.queryById(classConfig.getClassConfigId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer classConfigId) {
        // A row count above zero means deleted; a missing ID gives false rather than an error.
        return this.classConfigMapper.deleteByPrimaryKey(classConfigId) > 0;
    }

    /**
     * 分页查询全部班次，带地区名称
     */
    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // startPage affects only the next query, and the lambda runs that query straight away;
        // with page 2 and size 10, rows 11 to 20 come back.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigMapper.queryAll());
    }

    /**
     * 按是否有效分页查询
     */
    @Override
    public PageInfo queryByValid(Integer valid, int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigMapper.queryByValid(valid));
    }

    /**
     * 按班次名称查询
     */
    @Override
    public List<ClassConfig> queryByClassName(String className) {
        // Not paged, so every matching class is returned at once.
        return this.classConfigMapper.queryByClassName(className);
    }

    /**
     * 按地区分页查询
     */
    @Override
    public PageInfo queryByAreaId(Integer areaId, int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigMapper.queryByAreaId(areaId));
    }

    /**
     * 分页查询该时间在报名期内的班次
     */
    @Override
    public PageInfo queryByTime(Long time, Integer page, Integer size) {
        // Page and size are boxed here and unboxed for startPage's int parameters, so a null page
        // or size throws NullPointerException.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigMapper.queryByTime(time));
    }

    /**
     * 按面向对象分页查询
     */
    @Override
    public PageInfo queryByTarget(String target, Integer page, Integer size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigMapper.queryByTarget(target));
    }

    /**
     * 按年份分页查询
     */
    @Override
    public PageInfo queryByYear(String year, Integer page, Integer size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.classConfigMapper.queryByYear(year));
    }

    /**
     * 证书打印列表，key为逗号分隔的班次ID
     */
    @Override
    public List<ClassPrintDto> getPrintList(String key) {
        // The key goes to the mapper as one string, for example "3,7,12", without being split
        // here.
        return this.classConfigMapper.getPrintList(key);
    }
}
