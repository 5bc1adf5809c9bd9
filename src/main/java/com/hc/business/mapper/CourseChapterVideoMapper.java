/*
 * Mapper interface for CourseChapterVideo rows, listing videos either for one chapter or for one
 * whole course, both as entity lists.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseChapterVideo;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseChapterVideoMapper extends Mapper<CourseChapterVideo>{

    List<CourseChapterVideo> selectVideoByChapterId(Integer chapterId);

    List<CourseChapterVideo> selectVideoByCourseId(Integer courseId);
}
