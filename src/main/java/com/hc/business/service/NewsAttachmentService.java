/*
 * Declares the NewsAttachment service operations: lookup, insert, update and delete by Integer id,
 * and paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.NewsAttachment;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface NewsAttachmentService {

    NewsAttachment queryById(Integer id);

    NewsAttachment insert(NewsAttachment newsAttachment);

    NewsAttachment update(NewsAttachment newsAttachment);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns all attachments matched to a news id as an unpaged List.
     */
    List<NewsAttachment> queryByNewsId(Integer newsId);
}
