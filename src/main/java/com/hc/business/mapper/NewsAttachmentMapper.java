/*
 * Mapper interface for NewsAttachment rows, adding a list lookup of the attachments for one news
 * id.
 */
package com.hc.business.mapper;

import com.hc.business.model.NewsAttachment;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface NewsAttachmentMapper extends Mapper<NewsAttachment>{

    List<NewsAttachment> queryByNewsId(Integer newId);

}
