/*
 * MyBatis mapper for UserVideoPosition rows, adding one lookup by video and user.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserVideoPosition;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UserVideoPositionMapper extends Mapper<UserVideoPosition>{
    /**
     * Returns a list, so callers must handle zero or several rows for the pair.
     */
    List<UserVideoPosition> selectUserPositionByUserAndVideo(@Param("videoId") Integer videoId, @Param("userId") Integer userId);
}
