package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserTeacher;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 讲师(UserTeacher)表服务接口
 *
 */
@Component
public interface UserTeacherService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserTeacher queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userTeacher 实例对象
     * @return 实例对象
     */
    UserTeacher insert(UserTeacher userTeacher);

    /**
     * 修改数据
     *
     * @param userTeacher 实例对象
     * @return 实例对象
     */
    UserTeacher update(UserTeacher userTeacher);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Paged by page number and limit. The queryByName method below takes a String named ids.
     */
    PageInfo queryAllByLimit(int page, int limit);

    /**
     * 根据老师Id查询老师信息
     * @param ids 老师id
     * @return
     */
    List<UserTeacher> queryByName(String ids);
}
