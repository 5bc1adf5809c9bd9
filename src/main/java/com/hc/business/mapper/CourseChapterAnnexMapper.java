/*
 * Mapper interface for CourseChapterAnnex rows that declares nothing beyond what Mapper<T>
 * supplies.
 */
package com.hc.business.mapper;

import com.hc.business.model.CourseChapterAnnex;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface CourseChapterAnnexMapper extends Mapper<CourseChapterAnnex>{

}
