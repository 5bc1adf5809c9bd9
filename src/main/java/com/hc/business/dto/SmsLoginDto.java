/*
 * Request body for logging in by SMS: the mobile number plus the session ID and verification code
 * of the text message.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("短信登录")
@Data
public class SmsLoginDto implements Serializable {
    private static final long serialVersionUID = 633368384275146404L;

    @ApiModelProperty(value = "短信会话ID")
    private String sessionId;

    @ApiModelProperty(value = "验证码")
    private String code;

    @ApiModelProperty(value = "手机号")
    private String userMobile;
}
