package com.hc.business.mapper;

import com.hc.business.model.UserAdmin;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

/**
 * 管理员(UserAdmin)表数据库访问层
 */
@Repository
public interface UserAdminMapper extends Mapper<UserAdmin> {
}
