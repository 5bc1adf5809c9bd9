/*
 * Mapper interface for CourseAttachment rows, adding one list lookup of attachments by course id.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseAttachment;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseAttachmentMapper extends Mapper<CourseAttachment>{

    List<CourseAttachment> queryByCourseId(Integer courseId);

}
