/*
 * Mapper interface for PaperQuestion rows, adding a list lookup of the rows for one paper id.
 */
package com.hc.business.mapper;

import com.hc.business.model.PaperQuestion;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface PaperQuestionMapper extends Mapper<PaperQuestion>{

    List<PaperQuestion> queryByPaperId(Integer paperId);

}
