/*
 * Mapper interface for News rows, adding a list lookup by tag id.
 */
package com.hc.business.mapper;

import com.hc.business.model.News;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface NewsMapper extends Mapper<News>{

    List<News> queryByTagId(Integer tagId);

}
