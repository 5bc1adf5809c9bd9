/*
 * Mapper interface for ClassConfig rows: several single-filter list queries, an unfiltered list,
 * and a print listing returned as ClassPrintDto.
 */
package com.hc.business.mapper;

import com.hc.business.dto.ClassPrintDto;
import com.hc.business.model.ClassConfig;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ClassConfigMapper extends Mapper<ClassConfig>{

    List<ClassConfig> queryByValid(Integer valid);

    List<ClassConfig> queryByAreaId(Integer areaId);

    List<ClassConfig> queryByClassName(String className);

    List<ClassConfig> queryByTime(Long registerTime);

    List<ClassConfig> queryAll();

    List<ClassConfig> queryByYear(String year);

    List<ClassConfig> queryByTarget(String companyIdx);


    /**
     * The class ids arrive as one String, not a list, so the caller must build that text in the
     * form the statement reads.
     */
    List<ClassPrintDto> getPrintList(String classIds);
}
