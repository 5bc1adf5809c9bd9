/*
 * Declares the ClassConfig service operations: id-based lookup, insert, update and delete, plus
 * listings filtered by valid flag, class name, area, time, target and year.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.ClassPrintDto;
import com.hc.business.model.ClassConfig;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface ClassConfigService {

    ClassConfig queryById(Integer id);

    ClassConfig insert(ClassConfig classConfig);

    ClassConfig update(ClassConfig classConfig);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Same int offset and limit paging as queryAllByLimit, narrowed by an Integer valid value.
     */
    PageInfo queryByValid(Integer valid, int offset, int limit);

    List<ClassConfig> queryByClassName(String className);

    PageInfo queryByAreaId(Integer areaId, int offset, int limit);

    /**
     * Here offset and limit are boxed Integers, so a null compiles where the int-paged methods
     * need a value.
     */
    PageInfo queryByTime(Long time, Integer offset, Integer limit);

    PageInfo queryByTarget(String target, Integer offset, Integer limit);

    PageInfo queryByYear(String year, Integer offset, Integer limit);

    /**
     * Returns ClassPrintDto rows for a String key instead of ClassConfig entities.
     */
    List<ClassPrintDto> getPrintList(String key);
}
