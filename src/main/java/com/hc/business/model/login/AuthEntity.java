/*
 * Credential pair of user name and password, serializable and nested inside AccessEntity as its
 * auth field.
 */
package com.hc.business.model.login;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("登录账号")
@Data
public class AuthEntity implements Serializable {
    private static final long serialVersionUID = 651790928812300208L;

    @ApiModelProperty(value = "用户名")
    private String userName;

    @ApiModelProperty(value = "密码")
    private String password;
}
