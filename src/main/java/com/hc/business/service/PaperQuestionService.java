/*
 * Declares the PaperQuestion service operations: lookup, insert, update and delete by Integer id,
 * and paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.PaperQuestion;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface PaperQuestionService {

    PaperQuestion queryById(Integer id);

    PaperQuestion insert(PaperQuestion paperQuestion);

    PaperQuestion update(PaperQuestion paperQuestion);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns all questions matched to a paper id as an unpaged List.
     */
    List<PaperQuestion> queryByPaperId(Integer paperId);
}
