/*
 * Request body for both registration and password recovery, per its API name: an SMS session ID
 * and verification code travel with the mobile number and password, alongside name, gender,
 * company and email profile fields.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("注册与找回密码")
@Data
public class RetrievePasswordDto implements Serializable {
    private static final long serialVersionUID = 493234416758609302L;

    @ApiModelProperty(value = "短信会话ID")
    private String sessionId;

    @ApiModelProperty(value = "验证码")
    private String code;

    @ApiModelProperty(value = "手机号")
    private String userMobile;

    @ApiModelProperty(value = "密码")
    private String password;

    @ApiModelProperty(value = "真实姓名")
    private String userName;

    @ApiModelProperty(value = "性别")
    private String userGender;

    @ApiModelProperty(value = "单位")
    private String userCompany;

    @ApiModelProperty(value = "邮箱")
    private String userEmail;
}
