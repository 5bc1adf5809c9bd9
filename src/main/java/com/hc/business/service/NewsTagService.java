/*
 * Declares the NewsTag service operations; unlike its sibling services it lists every tag as a
 * plain List with no paging.
 */
package com.hc.business.service;

import com.hc.business.model.NewsTag;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface NewsTagService {

    NewsTag queryById(Integer id);

    NewsTag insert(NewsTag newsTag);

    NewsTag update(NewsTag newsTag);

    boolean deleteById(Integer id);

    List<NewsTag> queryAll();
}
