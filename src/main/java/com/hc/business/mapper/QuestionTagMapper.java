/*
 * Mapper interface for QuestionTag rows using only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.QuestionTag;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface QuestionTagMapper extends Mapper<QuestionTag>{

}
