/*
 * Declares the CourseAttachment service operations: lookup, insert, update and delete by Integer
 * id, and paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.CourseAttachment;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface CourseAttachmentService {

    CourseAttachment queryById(Integer id);

    CourseAttachment insert(CourseAttachment courseAttachment);

    CourseAttachment update(CourseAttachment courseAttachment);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns all matches for a course id as an unpaged List.
     */
    List<CourseAttachment> queryByCourseId(Integer courseId);
}
