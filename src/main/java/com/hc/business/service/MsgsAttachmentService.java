/*
 * Declares the MsgsAttachment service operations: lookup, insert, update and delete by Integer id,
 * and paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.MsgsAttachment;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface MsgsAttachmentService {

    MsgsAttachment queryById(Integer id);

    MsgsAttachment insert(MsgsAttachment msgsAttachment);

    MsgsAttachment update(MsgsAttachment msgsAttachment);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns all attachments matched to a message id as an unpaged List.
     */
    List<MsgsAttachment> queryByMsgId(Integer msgId);
}
