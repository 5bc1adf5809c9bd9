/*
 * Service for administrator accounts. Passwords reach the table only after
 * IdGenerator.passwordToHash, both on insert and on any update that carries one. Login applies the
 * same function to the submitted password before comparing, so the three paths must keep using one
 * hashing function. A successful login hands the request and the account to GenerateAuthToken,
 * which builds the returned AccessEntity.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserAdminMapper;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.jwt.GenerateAuthToken;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.UserAdminService;
import com.hc.core.utils.enums.InfoEnum;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.tool.IdGenerator;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 管理员(UserAdmin)表服务实现类
 */
@Service("userAdminService")
public class UserAdminServiceImpl implements UserAdminService {
    private final UserAdminMapper userAdminMapper;
    private final GenerateAuthToken generateAuthToken;

    public UserAdminServiceImpl(UserAdminMapper userAdminMapper, GenerateAuthToken generateAuthToken) {
        this.userAdminMapper = userAdminMapper;
        this.generateAuthToken = generateAuthToken;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public UserAdmin queryById(Integer adminId) {
        return this.userAdminMapper.selectByPrimaryKey(adminId);
    }

    /**
     * 新增数据
     */
    @Override
    public UserAdmin insert(UserAdmin userAdmin) {
        userAdmin.setCreateTime(System.currentTimeMillis());
        // Hashes in place, so the returned object holds the hash rather than the plain password
        // the caller sent.
        userAdmin.setAdminPassword(IdGenerator.passwordToHash(userAdmin.getAdminPassword()));
        this.userAdminMapper.insert(userAdmin);
        return userAdmin;
    }

    /**
     * 修改数据
     */
    @Override
    public UserAdmin update(UserAdmin userAdmin) {
        // A null password stays null, so the selective update skips that column and the stored
        // hash is kept; any non-null value is treated as plain text and hashed.
        if (!Objects.isNull(userAdmin.getAdminPassword())) {
            userAdmin.setAdminPassword(IdGenerator.passwordToHash(userAdmin.getAdminPassword()));
        }
        this.userAdminMapper.updateByPrimaryKeySelective(userAdmin);
        return this.queryById(userAdmin.getAdminId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer adminId) {
        return this.userAdminMapper.deleteByPrimaryKey(adminId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int limit) {
        return PageHelper.startPage(page, limit).doSelectPageInfo(this.userAdminMapper::selectAll);
    }

    /**
     * 管理员登录
     *
     * @param authEntity 管理员账号
     * @return 成功加token，token带权限等级
     */
    @Override
    public AccessEntity userAdminLogin(AuthEntity authEntity) {
        UserAdmin query = new UserAdmin();
        // The name is trimmed before lookup, so " admin " matches the account stored as "admin";
        // the probe object carries only the name.
        query.setAdminName(authEntity.getUserName().trim());
        List<UserAdmin> admins = this.userAdminMapper.select(query);
        if (CollectionUtils.isEmpty(admins))
            throw new ResponseException(InfoEnum.LOGIN_USER_NAME_ERROR);
        // If names repeat, only the first matching account is checked.
        UserAdmin userAdmin = admins.get(0);
        // Objects.equals copes with a null on either side instead of throwing, and any mismatch
        // ends in the password error.
        if (!Objects.equals(IdGenerator.passwordToHash(authEntity.getPassword()), userAdmin.getAdminPassword()))
            throw new ResponseException(InfoEnum.LOGIN_PASSWORD_ERROR);
        return generateAuthToken.generateToken(authEntity, null, userAdmin);
    }
}
