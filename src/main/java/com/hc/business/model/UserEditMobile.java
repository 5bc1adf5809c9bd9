/*
 * Request body for changing a user's mobile number; @NotBlank requires userMobile to have a
 * non-whitespace character, and Lombok @Data generates its accessors.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 修改手机请求参数
 */
@Data
@ApiModel("用户手机修改")
public class UserEditMobile implements Serializable {
    private static final long serialVersionUID = 440427107922700726L;

    /**
     * Has no constraint, so a null userId passes validation.
     */
    @ApiModelProperty(value = "主键id")
    private Integer userId;

    /**
     * 电话号码
     */
    @ApiModelProperty(value = "手机号码", required = true)
    @NotBlank
    private String userMobile;


}
