/*
 * Declares the News service operations: lookup, insert, update and delete by Integer id, plus
 * paging over all news or filtered by a tag id.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.News;

import org.springframework.stereotype.Component;

@Component
public interface NewsService {

    News queryById(Integer id);

    News insert(News news);

    News update(News news);

    boolean deleteById(Integer id);

    PageInfo queryListByTagId(Integer id, int offset, int limit);

    PageInfo queryAllByLimit(int offset, int limit);
}
