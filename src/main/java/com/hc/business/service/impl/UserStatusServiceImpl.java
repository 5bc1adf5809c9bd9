/*
 * Stores and reads per-user score-status records for classes through UserStatusMapper. insert
 * returns an existing record for the same class and user instead of adding a second one, while the
 * other writes act directly on the primary key. Paged queries run through PageHelper; the other
 * queries return the mapper's results as they are.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.UserStatusClassDto;
import com.hc.business.mapper.UserStatusMapper;
import com.hc.business.model.UserStatus;
import com.hc.business.service.UserStatusService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 用户成绩状态表(UserStatus)表服务实现类
 */
@Service("userStatusService")
public class UserStatusServiceImpl implements UserStatusService {

    private final UserStatusMapper userStatusMapper;

    public UserStatusServiceImpl(UserStatusMapper userStatusMapper) {
        this.userStatusMapper = userStatusMapper;
    }

    /**
     * 通过ID查询单条数据
     *
     * @param statusId 主键
     * @return 实例对象
     */
    @Override
    public UserStatus queryById(Integer statusId) {
        return this.userStatusMapper.selectByPrimaryKey(statusId);
    }

    /**
     * 新增数据
     *
     * @param userStatus 实例对象
     * @return 实例对象
     */
    @Override
    public UserStatus insert(UserStatus userStatus) {
        // Looks up by classId and userId. If any record matches, the first is returned and the
        // object passed in is not written, so its other fields are ignored.
        List<UserStatus> userStatuses =
                this.userStatusMapper.queryByClassIdAndUserId(userStatus.getClassId(), userStatus.getUserId());
        if (!CollectionUtils.isEmpty(userStatuses))
            return userStatuses.get(0);
        this.userStatusMapper.insert(userStatus);
        return userStatus;
    }

    /**
     * 修改数据
     *
     * @param userStatus 实例对象
     * @return 实例对象
     */
    @Override
    public UserStatus update(UserStatus userStatus) {
        this.userStatusMapper.updateByPrimaryKeySelective(userStatus);
        // Reloads by statusId so the caller gets the full stored row rather than the partial
        // update object.
        return this.queryById(userStatus.getStatusId());
    }

    /**
     * 通过主键删除数据
     *
     * @param statusId 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(Integer statusId) {
        // True only when at least one row was deleted; an unknown id gives false.
        return this.userStatusMapper.deleteByPrimaryKey(statusId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // startPage applies to the selectAll run inside doSelectPageInfo, and the resulting
        // PageInfo holds that page together with the totals.
        return PageHelper.startPage(page, size).doSelectPageInfo(this.userStatusMapper::selectAll);
    }

    @Override
    public List<UserStatusClassDto> queryDtoByUserId(Integer userId) {
        return this.userStatusMapper.queryDtoByUserId(userId);
    }

    @Override
    public PageInfo queryByClassId(Integer classId, int page, int size) {
        // The lambda runs the classId query inside doSelectPageInfo, so startPage's paging applies
        // to it; page 2 with size 10 returns that class's rows 11 to 20 along with the total.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.userStatusMapper.queryByClassId(classId));
    }

    @Override
    public List<UserStatus> queryAvailableByClassId(Integer classId) {
        return this.userStatusMapper.queryAvailableByClassId(classId);
    }
}
