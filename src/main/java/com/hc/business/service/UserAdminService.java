package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;

import org.springframework.stereotype.Component;

/**
 * 管理员(UserAdmin)表服务接口
 *
 */
@Component
public interface UserAdminService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserAdmin queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userAdmin 实例对象
     * @return 实例对象
     */
    UserAdmin insert(UserAdmin userAdmin);

    /**
     * 修改数据
     *
     * @param userAdmin 实例对象
     * @return 实例对象
     */
    UserAdmin update(UserAdmin userAdmin);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Paged by page number and limit; the result is a raw PageInfo, so its element type is not
     * checked at compile time.
     */
    PageInfo queryAllByLimit(int page,int limit);

    /**
     * Takes an AuthEntity and returns an AccessEntity, the same signature as
     * UserService.userLogin.
     */
    AccessEntity userAdminLogin(AuthEntity authEntity);

}
