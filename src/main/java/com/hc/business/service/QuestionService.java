/*
 * Declares the Question service operations: lookup, insert, update and delete by Integer id, and
 * paging.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Question;

import org.springframework.stereotype.Component;

@Component
public interface QuestionService {

    Question queryById(Integer id);

    Question insert(Question question);

    Question update(Question question);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Paging narrowed by tagId, which is a primitive int and cannot be null.
     */
    PageInfo queryByTagLimit(int offset, int limit, int tagId);
}
