package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.UserStatusClassDto;
import com.hc.business.model.UserStatus;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 用户班级中间表(UserStatus)表服务接口
 *
 */
@Component
public interface UserStatusService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserStatus queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userStatus 实例对象
     * @return 实例对象
     */
    UserStatus insert(UserStatus userStatus);

    /**
     * 修改数据
     *
     * @param userStatus 实例对象
     * @return 实例对象
     */
    UserStatus update(UserStatus userStatus);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Named offset and limit, while queryByClassId below takes page and size.
     */
    PageInfo queryAllByLimit(int offset, int limit);

    /**
     *
     * @param userId 用户id
     * @return 列表
     */
    List<UserStatusClassDto> queryDtoByUserId(Integer userId);

    /**
     * 通过班级id查询用户数据
     *
     * @param classId 班级id
     * @return 列表
     */
    PageInfo queryByClassId(Integer classId, int page, int size);

    /**
     * Returns an unpaged List, unlike the paged queryByClassId.
     */
    List<UserStatus> queryAvailableByClassId(Integer classId);
}
