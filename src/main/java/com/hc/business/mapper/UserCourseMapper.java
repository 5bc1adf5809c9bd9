/*
 * MyBatis mapper for UserCourse rows, with every query scoped by class id and narrowed by user,
 * phone or course; each parameter carries an @Param name the statement reads.
 */
package com.hc.business.mapper;

import com.hc.business.dto.UserCourseDto;
import com.hc.business.model.UserCourse;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UserCourseMapper extends Mapper<UserCourse>{

    List<UserCourseDto> selectUserCourseList(@Param("userId") Integer userId, @Param("classId") Integer classId);

    /**
     * Counts by phone, not by user id.
     */
    Integer selectUserCourseCount(@Param("phone") String phone, @Param("classId") Integer classId);

    List<UserCourse> selectUserCourseListByParam(@Param("userId") Integer userId, @Param("classId") Integer classId);

    List<UserCourseDto> selectUserCourseProgress(@Param("userId")Integer userId, @Param("classId")Integer classId, @Param("courseId")Integer courseId);

    /**
     * Entity counterpart of the progress query, taking the same three filters.
     */
    List<UserCourse> selectUserCourse(@Param("userId") Integer userId, @Param("classId") Integer classId, @Param("courseId") Integer courseId);
}
