/*
 * MyBatis mapper for UserStatus rows: lookups by user, by class and user, available entries per
 * class, the User rows of a class, and a status update.
 */
package com.hc.business.mapper;

import com.hc.business.dto.UserStatusClassDto;
import com.hc.business.model.User;
import com.hc.business.model.UserStatus;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UserStatusMapper extends Mapper<UserStatus>{

    List<UserStatusClassDto> queryDtoByUserId(Integer userId);

    List<UserStatus> queryByUserId(Integer userId);

    List<UserStatus> queryByClassIdAndUserId(@Param("classId")Integer classId, @Param("userId")Integer userId);

    List<UserStatus> queryAvailableByClassId(Integer classId);

    List<User> queryByClassId(Integer classId);

    void updateUserStatus(Integer userId, Integer classId, Integer status);

}
