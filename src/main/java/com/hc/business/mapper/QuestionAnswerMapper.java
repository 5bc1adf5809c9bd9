/*
 * Mapper interface for QuestionAnswer rows; the answers of one question come back either as full
 * entities or as a list of ids only.
 */
package com.hc.business.mapper;

import com.hc.business.model.QuestionAnswer;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface QuestionAnswerMapper extends Mapper<QuestionAnswer>{

    List<QuestionAnswer> queryByQuestionId(Integer id);

    List<Integer> selectAnswerIdListByQuestionId(Integer questionId);

}
