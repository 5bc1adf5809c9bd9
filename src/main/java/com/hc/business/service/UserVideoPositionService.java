package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserVideoPosition;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 视频位置表(UserVideoPosition)表服务接口
 *
 */
@Component
public interface UserVideoPositionService {

    /**
     * 通过ID查询单条数据
     *
     * @param userVideoId 主键
     * @return 实例对象
     */
     UserVideoPosition queryById(Integer userVideoId);

    /**
     * 新增数据
     *
     * @param userVideoPosition 实例对象
     * @return 实例对象
     */
    UserVideoPosition insert(UserVideoPosition userVideoPosition) ;

    /**
     * 修改数据
     *
     * @param userVideoPosition 实例对象
     * @return 实例对象
     */
    UserVideoPosition update(UserVideoPosition userVideoPosition);

    /**
     * 通过主键删除数据
     *
     * @param userVideoId 主键
     * @return 是否成功
     */
    Boolean deleteById(Integer userVideoId);

    /**
     * The paging arguments are boxed Integers, unlike the int ones elsewhere, so null can reach
     * the implementation.
     */
    PageInfo queryAllByLimit(Integer offset, Integer limit);

    /**
     * The session user id is passed separately from the position object.
     */
    UserVideoPosition insertPositionToRedis(UserVideoPosition position,Integer sessionUserId);

    /**
     * Takes the same four ids as findVideoPosition plus years, and returns an int.
     */
    int flushToDb(Integer userId,Integer videoId,Integer courseId,String years,Integer classId);

    UserVideoPosition getVideoPosition(Integer positionId);

    /**
     * Returns the position as a String-to-String map, not as a UserVideoPosition.
     */
    Map<String,String> findVideoPosition(Integer userId, Integer videoId, Integer courseId, Integer classId);


}
