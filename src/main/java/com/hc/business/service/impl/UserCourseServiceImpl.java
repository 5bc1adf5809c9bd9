/*
 * Service for user-course records over UserCourseMapper: CRUD, a paged list of a user's courses in
 * a class, and a course count. Unlike the other paged methods in this package, the list call
 * returns the raw list rather than a PageInfo.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.hc.business.dto.UserCourseDto;
import com.hc.business.mapper.UserCourseMapper;
import com.hc.business.model.UserCourse;
import com.hc.business.service.UserCourseService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户课程(UserCourse)表服务实现类
 */
@Service("userCourseService")
public class UserCourseServiceImpl implements UserCourseService {
    private final UserCourseMapper userCourseMapper;

    public UserCourseServiceImpl(UserCourseMapper userCourseMapper) {
        this.userCourseMapper = userCourseMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public UserCourse queryById(Integer userCourseId) {
        return this.userCourseMapper.selectByPrimaryKey(userCourseId);
    }

    /**
     * 新增数据
     */
    @Override
    public UserCourse insert(UserCourse userCourse) {
        this.userCourseMapper.insert(userCourse);
        return userCourse;
    }

    /**
     * 修改数据
     */
    @Override
    public UserCourse update(UserCourse userCourse) {
        this.userCourseMapper.updateByPrimaryKeySelective(userCourse);
        return this.queryById(userCourse.getUserCourseId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer userCourseId) {
        return this.userCourseMapper.deleteByPrimaryKey(userCourseId) > 0;
    }

    /**
     * 分页查询用户在班次的课程及学习进度
     */
    @Override
    public List<UserCourseDto> queryAllByLimit(Integer userId, Integer classId, int page, int size) {
        // startPage stores the page setting for the current thread and applies it to the next
        // query, so nothing may run between this line and the select; the list that comes back is
        // PageHelper's Page, which carries the total along with the rows.
        PageHelper.startPage(page, size);
        return this.userCourseMapper.selectUserCourseList(userId, classId);
    }

    /**
     * 用户在班次的课程数
     *
     * @param type   用户手机号
     * @param userId 班次ID
     */
    @Override
    public Integer selectUserCourseCount(String type, Integer userId) {
        // Both arguments reach the mapper unchanged and in this order.
        return this.userCourseMapper.selectUserCourseCount(type, userId);
    }
}
