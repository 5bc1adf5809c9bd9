/*
 * Mapper interface for UserAdviseAttachment rows, adding a list lookup of the attachments for one
 * userAdviseId.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserAdviseAttachment;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UserAdviseAttachmentMapper extends Mapper<UserAdviseAttachment>{

    List<UserAdviseAttachment> queryByUserAdviseId(Integer userAdviseId);

}
