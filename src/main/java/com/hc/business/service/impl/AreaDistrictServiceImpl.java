/*
 * Implements AreaDistrict operations by delegating each call to the mapper injected through the
 * constructor. Updates go through the selective primary-key update and then re-read the row, so
 * the caller gets the stored state rather than its own argument. Deletes report success when at
 * least one row was removed. The paged listing returns top-level areas (parent id 0), each with
 * its direct children attached.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.AreaDistrictMapper;
import com.hc.business.model.AreaDistrict;
import com.hc.business.service.AreaDistrictService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * (AreaDistrict)表服务实现类
 *
 */
@Service("areaDistrictService")
public class AreaDistrictServiceImpl implements AreaDistrictService {
    private final AreaDistrictMapper areaDistrictMapper;

    public AreaDistrictServiceImpl(AreaDistrictMapper areaDistrictMapper) {
        this.areaDistrictMapper = areaDistrictMapper;
    }

    /**
     * 通过ID查询单条数据
     *
     * @param areaId 主键
     * @return 实例对象
     */
    @Override
    public AreaDistrict queryById(Integer areaId) {
        return this.areaDistrictMapper.selectByPrimaryKey(areaId);
    }

    /**
     * 新增数据
     *
     * @param areaDistrict 实例对象
     * @return 实例对象
     */
    @Override
    public AreaDistrict insert(AreaDistrict areaDistrict) {
        areaDistrictMapper.insert(areaDistrict);
        return areaDistrict;
    }

    /**
     * 修改数据
     *
     * @param areaDistrict 实例对象
     * @return 实例对象
     */
    @Override
    public AreaDistrict update(AreaDistrict areaDistrict) {
        this.areaDistrictMapper.updateByPrimaryKeySelective(areaDistrict);
        return this.queryById(areaDistrict.getAreaId());
    }

    /**
     * 通过主键删除数据
     *
     * @param areaId 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(Integer areaId) {
        return this.areaDistrictMapper.deleteByPrimaryKey(areaId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper's startPage applies only to the next mapper query, so only the top-level list
        // is paged and the per-parent child queries below run unpaged; for example page 2 with
        // size 10 yields parents 11 to 20, each carrying all of its children.
        PageHelper.startPage(page,size);
        List<AreaDistrict> list = areaDistrictMapper.queryAllByParentId(0);
        list.forEach(areaDistrict-> {
            List<AreaDistrict> sub = areaDistrictMapper.queryAllByParentId(areaDistrict.getAreaId());
            areaDistrict.setAreaDistrictList(sub);
        });
        return new PageInfo(list);
    }
}
