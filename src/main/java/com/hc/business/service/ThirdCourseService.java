package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.ThirdCourseBack;
import com.hc.business.dto.ThirdCourseDto;
import com.hc.business.model.ThirdCourse;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (ThirdCourse)表服务接口
 */
@Component
public interface ThirdCourseService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ThirdCourse queryById(Integer id);

    /**
     * 新增数据
     *
     * @param thirdCourse 实例对象
     * @return 实例对象
     */
    ThirdCourse insert(ThirdCourse thirdCourse);

    /**
     * 修改数据
     *
     * @param thirdCourse 实例对象
     * @return 实例对象
     */
    ThirdCourse update(ThirdCourse thirdCourse);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    Boolean deleteById(Integer id);

    /**
     * 分页批量查询相关课程
     * @param offset
     * @param limit
     * @return
     */
    PageInfo queryPageAll(Integer offset, Integer limit);

    /**
     * 批量查询相关课程
     * @return
     */
    List<ThirdCourseDto> queryThreadCourseDto(String token);

    /**
     * 查询第三方课程的课程
     * @param id
     * @return
     */
    List<ThirdCourseBack> queryThirdCourseDtoById(Integer id);
}
