/*
 * Mapper interface for AreaDistrict rows, adding one list lookup of child entries by parentId.
 */
package com.hc.business.mapper;

import com.hc.business.model.AreaDistrict;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AreaDistrictMapper extends Mapper<AreaDistrict>{
 List<AreaDistrict> queryAllByParentId(Integer parentId);
}
