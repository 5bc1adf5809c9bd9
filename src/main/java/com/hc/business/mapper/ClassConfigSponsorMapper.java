/*
 * Mapper interface for ClassConfigSponsor rows with one list query keyed by class id.
 */
package com.hc.business.mapper;

import com.hc.business.model.ClassConfigSponsor;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ClassConfigSponsorMapper extends Mapper<ClassConfigSponsor> {
    List<ClassConfigSponsor> queryListByClassId(Integer classId);
}
