/*
 * Declares the QuestionAnswer service operations: lookup, insert and update by Integer id, a
 * boolean delete, and an offset-and-limit listing returned as PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.QuestionAnswer;

import org.springframework.stereotype.Component;

@Component
public interface QuestionAnswerService {

    QuestionAnswer queryById(Integer id);

    QuestionAnswer insert(QuestionAnswer questionAnswer);

    QuestionAnswer update(QuestionAnswer questionAnswer);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
