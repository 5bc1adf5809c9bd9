/*
 * Declares the Course service operations: id-based lookup, insert, update and delete, keyword
 * searches, filtered paging and video listings.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.CourseVideoDto;
import com.hc.business.model.Course;
import com.hc.business.model.CourseChapterVideo;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface CourseService {

    Course queryById(Integer id);

    Course insert(Course course);

    Course update(Course course);

    boolean deleteById(Integer id);

    /**
     * Keyword searches return unpaged Lists of Course; queryCourseName below has the same shape.
     */
    List<Course> queryTeacherName(String keyword);

    List<Course> queryCourseName(String keyword);

    /**
     * Paged listing narrowed by userId; queryAllByLimitAndTypeId narrows by typeId instead.
     */
    PageInfo queryAllByLimit(int offset, int limit, Integer userId);

    PageInfo queryAllByLimitAndTypeId(int offset, int limit, Integer typeId);

    /**
     * Returns CourseVideoDto rows for a course id, user id and parent id; getAllVideos returns raw
     * CourseChapterVideo entries for an id.
     */
    List<CourseVideoDto> getCourseChapterAndVideoPosition(Integer id, Integer userId, Integer parentId);

    List<CourseChapterVideo> getAllVideos(Integer id);
}
