/*
 * Creates, reads, updates and deletes teacher records through UserTeacherMapper, and also offers
 * paged listing with PageHelper and lookup by name.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserTeacherMapper;
import com.hc.business.model.UserTeacher;
import com.hc.business.service.UserTeacherService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 老师(UserTeacher)表服务实现类
 */
@Service("userTeacherService")
public class UserTeacherServiceImpl implements UserTeacherService {

    private final UserTeacherMapper userTeacherMapper;

    public UserTeacherServiceImpl(UserTeacherMapper userTeacherMapper) {
        this.userTeacherMapper = userTeacherMapper;
    }

    /**
     * 通过ID查询单条数据
     *
     * @param teacherId 主键
     * @return 实例对象
     */
    @Override
    public UserTeacher queryById(Integer teacherId) {
        return this.userTeacherMapper.selectByPrimaryKey(teacherId);
    }

    /**
     * 新增数据
     *
     * @param userTeacher 实例对象
     * @return 实例对象
     */
    @Override
    public UserTeacher insert(UserTeacher userTeacher) {
        // Stamps the creation time in epoch milliseconds, overwriting any value the caller set.
        // There is no duplicate check, so each call adds a row.
        userTeacher.setCreateTime(System.currentTimeMillis());
        this.userTeacherMapper.insert(userTeacher);
        return userTeacher;
    }

    /**
     * 修改数据
     *
     * @param userTeacher 实例对象
     * @return 实例对象
     */
    @Override
    public UserTeacher update(UserTeacher userTeacher) {
        this.userTeacherMapper.updateByPrimaryKeySelective(userTeacher);
        // Reloads by teacherId so the caller sees every stored column after the selective update.
        return this.queryById(userTeacher.getTeacherId());
    }

    /**
     * 通过主键删除数据
     *
     * @param teacherId 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(Integer teacherId) {
        // True only when at least one row was deleted; an unknown id gives false.
        return this.userTeacherMapper.deleteByPrimaryKey(teacherId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // startPage pages the selectAll query run inside doSelectPageInfo, and the returned
        // PageInfo carries that page's rows and totals.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.userTeacherMapper::selectAll);
    }

    @Override
    public List<UserTeacher> queryByName(String name) {
        return this.userTeacherMapper.queryByName(name);
    }
}
