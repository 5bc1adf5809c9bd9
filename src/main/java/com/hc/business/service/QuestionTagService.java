/*
 * Declares the QuestionTag service operations: lookup, insert and update by Integer id, a boolean
 * delete, and offset-and-limit paging.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.QuestionTag;

import org.springframework.stereotype.Component;

@Component
public interface QuestionTagService {

    QuestionTag queryById(Integer id);

    QuestionTag insert(QuestionTag questionTag);

    QuestionTag update(QuestionTag questionTag);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
