/*
 * Declares the QuestionType service operations: lookup, insert and update by Integer id, a boolean
 * delete, and an offset-and-limit PageInfo listing.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.QuestionType;

import org.springframework.stereotype.Component;

@Component
public interface QuestionTypeService {

    QuestionType queryById(Integer id);

    QuestionType insert(QuestionType questionType);

    QuestionType update(QuestionType questionType);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
