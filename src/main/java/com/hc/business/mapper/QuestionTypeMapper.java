/*
 * Mapper interface for QuestionType rows using only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.QuestionType;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface QuestionTypeMapper extends Mapper<QuestionType>{

}
