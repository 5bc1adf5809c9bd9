/*
 * Declares the AreaDistrict service operations: lookup, insert and update by Integer id, a delete
 * that reports success as a boolean, and a paged listing returned as a PageHelper PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.AreaDistrict;

import org.springframework.stereotype.Component;

@Component
public interface AreaDistrictService {

    AreaDistrict queryById(Integer id);

    AreaDistrict insert(AreaDistrict areaDistrict);

    AreaDistrict update(AreaDistrict areaDistrict);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
