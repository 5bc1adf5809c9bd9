/*
 * Declares user operations spanning primary-key CRUD, a paged listing, login and registration
 * flows that each return an AccessEntity, auth-code sending and password retrieval, several
 * lookups that return lists of users, and count statistics.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.RetrievePasswordDto;
import com.hc.business.dto.SmsLoginDto;
import com.hc.business.dto.StaTimeTable;
import com.hc.business.dto.UserListDto;
import com.hc.business.dto.UserTimeTotal;
import com.hc.business.model.User;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * (User)表服务接口
 *
 */
@Component
public interface UserService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    User queryById(Integer id);

    /**
     * 新增数据
     *
     * @param user 实例对象
     * @return 实例对象
     */
    User insert(User user);

    /**
     * 修改数据
     *
     * @param user 实例对象
     * @return 实例对象
     */
    User update(User user);


    /**
     * 修改用户手机信息
     * @param user
     * @return
     */
    User updateMobile(User user);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Password login, SMS login and registration all return an AccessEntity, so callers handle the
     * result of the three entry paths the same way.
     */
    AccessEntity userLogin(AuthEntity authEntity);

    AccessEntity userLoginSms(SmsLoginDto smsLoginDto);

    AccessEntity userRegister(RetrievePasswordDto retrievePasswordDto);

    String sendAuthCode(String mobile);

    User retrievePassword(RetrievePasswordDto retrievePasswordDto);

    /**
     * These lookups by mobile, id card and name return lists, so one query may match several users
     * or none.
     */
    List<User> queryByMobile(String mobile);

    List<User> queryUserByCard(String idCard);

    List<User> queryUserByName(String name);

    List<UserListDto> queryUserByClassName(String className, int pay);

    UserTimeTotal queryUserCount();

    List<StaTimeTable> queryByUserCount();

}
