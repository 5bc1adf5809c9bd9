/*
 * Mapper interface for MsgsAttachment rows with one list lookup keyed by msgId.
 */
package com.hc.business.mapper;

import com.hc.business.model.MsgsAttachment;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MsgsAttachmentMapper extends Mapper<MsgsAttachment>{

    List<MsgsAttachment> queryByMsgId(Integer msgId);

}
