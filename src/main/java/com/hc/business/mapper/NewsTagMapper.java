/*
 * Mapper interface for NewsTag rows with an unfiltered queryAll list.
 */
package com.hc.business.mapper;

import com.hc.business.model.NewsTag;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface NewsTagMapper extends Mapper<NewsTag>{

    List<NewsTag> queryAll();

}
