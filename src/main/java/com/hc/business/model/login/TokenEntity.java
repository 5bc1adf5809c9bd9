/*
 * Describes an issued token: the token string, its lifetime in seconds and the account's
 * permission level; an eight-hour JWTUtil token would report 28800 seconds.
 */
package com.hc.business.model.login;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("令牌")
@Data
public class TokenEntity implements Serializable {
    private static final long serialVersionUID = 163540110946965195L;

    @ApiModelProperty(value = "令牌")
    private String id;

    @ApiModelProperty(value = "有效秒数")
    private Integer expires;

    @ApiModelProperty(value = "权限等级")
    private Integer permissionLevel;
}
