/*
 * Mapper interface for CourseTypeRelation rows with only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseTypeRelation;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseTypeRelationMapper extends Mapper<CourseTypeRelation>{

}
