/*
 * MyBatis mapper for User rows: lookups by mobile, cardId and name, user, score and progress lists
 * for a class, and several count queries.
 */
package com.hc.business.mapper;

import com.hc.business.dto.StaTimeTable;
import com.hc.business.dto.UserListDto;
import com.hc.business.dto.UserProgressDto;
import com.hc.business.dto.UserScoreDto;
import com.hc.business.model.User;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UserMapper extends Mapper<User>{

    List<User> queryUserByMobile(String mobile);

    List<User> queryOneByCardId(String cardId);

    List<User> queryUserByName(String name);

    /**
     * The method parameter className reaches the statement under the name name.
     */
    List<UserListDto> queryUserByClassName(@Param("name") String className);

    List<UserListDto> queryUserByClassNameAndPay(@Param("name")String className);

    List<StaTimeTable> queryByUserCount();

    Integer queryToday();

    Integer queryMonth();

    Integer queryYear();

    /**
     * Returns a primitive int, so a null result makes MyBatis throw instead of returning null,
     * unlike the Integer counts above.
     */
    int queryTotal();

    List<UserListDto> queryClassUserList(Integer classId);

    List<UserScoreDto> queryClassScoreList(Integer classId);

    List<UserProgressDto> queryClassProgress(Integer classId);
}
