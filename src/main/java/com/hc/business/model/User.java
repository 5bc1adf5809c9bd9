/*
 * Table row for a learner account, which can be built through Lombok's builder as well as the
 * no-argument and all-argument constructors. It holds login data (card number, password, login
 * type), profile data (nick, real name, mobile, email, gender, birthday, logo, company), an area
 * and an activation flag. Four of the five reserved string columns are given uses in their
 * descriptions: level coefficient, star rating, per-level share ratios and an authorization code;
 * the fifth is described only as reserved.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("用户表")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class User implements Serializable {
    private static final long serialVersionUID = 465200494606748983L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer userId;

    @ApiModelProperty(value = "用户卡号")
    private String cardId;

    @ApiModelProperty(value = "用户密码")
    private String userPassword;

    @ApiModelProperty(value = "用户登录类型")
    private Integer userType;

    @ApiModelProperty(value = "用户区域")
    private Integer areaId;

    @ApiModelProperty(value = "用户昵称")
    private String userNick;

    @ApiModelProperty(value = "用户真实姓名")
    private String userName;

    @ApiModelProperty(value = "用户手机")
    private String userMobile;

    @ApiModelProperty(value = "用户邮箱")
    private String userEmail;

    @ApiModelProperty(value = "用户性别")
    private String userGender;

    /**
     * Numeric timestamp, unlike userBirthday, which is kept as a string.
     */
    @ApiModelProperty(value = "创建时间")
    private Long createTime;

    @ApiModelProperty(value = "用户生日")
    private String userBirthday;

    /**
     * A Byte flag rather than a boolean, so callers compare numeric values; null means the flag
     * was never set.
     */
    @ApiModelProperty(value = "是否激活")
    private Byte active;

    @ApiModelProperty(value = "用户头像")
    private String userLogo;

    @ApiModelProperty(value = "用户所在单位")
    private String userCompany;

    @ApiModelProperty(value = "用户等级系数")
    private String userReserved1;

    @ApiModelProperty(value = "用户星级")
    private String userReserved2;

    @ApiModelProperty(value = "用户各等级分成比例")
    private String userReserved3;

    @ApiModelProperty(value = "用户的授权码")
    private String userReserved4;

    @ApiModelProperty(value = "保留位")
    private String userReserved5;
}
