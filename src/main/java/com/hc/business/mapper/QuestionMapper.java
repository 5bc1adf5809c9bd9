/*
 * MyBatis mapper for Question rows: a single lookup by id, a full list, and two queries returning
 * only Integer ids filtered by tag.
 */
package com.hc.business.mapper;

import com.hc.business.model.Question;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface QuestionMapper extends Mapper<Question>{

    /**
     * Yields null when no row matches the id.
     */
    Question queryById(Integer id);

    List<Question> queryQuestions();

    List<Integer> queryByTagId(@Param("questionType") Integer questionType,@Param("questionLevel") Integer questionLevel,@Param("questionTagId") Integer questionTagId);

    List<Integer> queryTagId(@Param("questionTagId") Integer questionTagId);
}
