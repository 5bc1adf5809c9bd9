package com.hc.business.service;

import com.hc.business.dto.UserCourseDto;
import com.hc.business.model.UserCourse;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 用户课程表(UserCourse)表服务接口
 *
 */
@Component
public interface UserCourseService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserCourse queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userCourse 实例对象
     * @return 实例对象
     */
    UserCourse insert(UserCourse userCourse);

    /**
     * 修改数据
     *
     * @param userCourse 实例对象
     * @return 实例对象
     */
    UserCourse update(UserCourse userCourse);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Returns a plain List, not a PageInfo, so callers get no total count from this call.
     */
    List<UserCourseDto> queryAllByLimit(Integer userId,Integer classId, int page, int limit);

    /**
     * The type is passed as a String and the count comes back as a boxed Integer.
     */
    Integer selectUserCourseCount(String type,Integer userId);

}
