/*
 * Login response bundle: the credentials used, the issued token, and slots for the User or
 * UserAdmin record of the account that signed in.
 */
package com.hc.business.model.login;

import com.hc.business.model.User;
import com.hc.business.model.UserAdmin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("登录结果")
@Data
public class AccessEntity implements Serializable {
    private static final long serialVersionUID = 264889996629826252L;

    @ApiModelProperty(value = "登录账号")
    private AuthEntity auth;

    @ApiModelProperty(value = "令牌")
    private TokenEntity token;

    @ApiModelProperty(value = "用户")
    private User user;

    @ApiModelProperty(value = "管理员")
    private UserAdmin userAdmin;
}
