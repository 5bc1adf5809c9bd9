/*
 * One row of a class roster: the user's ID, real name, mobile, card number, gender, company and
 * email, along with the class name. It omits the password and login-type fields that User carries.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("班级用户列表")
@Data
public class UserListDto implements Serializable {
    private static final long serialVersionUID = 668218672219201984L;

    @ApiModelProperty(value = "用户ID")
    private Integer userId;

    @ApiModelProperty(value = "真实姓名")
    private String userName;

    @ApiModelProperty(value = "手机号")
    private String userMobile;

    @ApiModelProperty(value = "卡号")
    private String cardId;

    @ApiModelProperty(value = "性别")
    private String userGender;

    @ApiModelProperty(value = "单位")
    private String userCompany;

    @ApiModelProperty(value = "邮箱")
    private String userEmail;

    @ApiModelProperty(value = "班次名称")
    private String className;
}
