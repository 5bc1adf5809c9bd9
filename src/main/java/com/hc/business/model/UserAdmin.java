/*
 * Table row for an administrator: login name, password, a numeric permission level and creation
 * time; TokenEntity reports the same kind of permission level alongside a login token.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("管理员表")
@Data
public class UserAdmin implements Serializable {
    private static final long serialVersionUID = 65670462648394832L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer adminId;

    @ApiModelProperty(value = "登录名")
    private String adminName;

    @ApiModelProperty(value = "密码")
    private String adminPassword;

    /**
     * Numeric level with no range enforced here; any integer or null is accepted.
     */
    @ApiModelProperty(value = "权限等级")
    private Integer permissionLevel;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
