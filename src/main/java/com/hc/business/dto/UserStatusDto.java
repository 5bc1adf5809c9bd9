/*
 * Carries one user's account, profile and reserved fields for a user list. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString from every field, so adding, removing
 * or renaming a field changes that generated API.
 */
package com.hc.business.dto;

import lombok.Data;

/**
 * 前端用户列表
 */
@Data
public class UserStatusDto {

    private static final long serialVersionUID = 775234090220211721L;

    /**
     * Boxed Integer rather than int, so an unset id stays null instead of defaulting to zero.
     */
    private Integer userId;

    //用户卡号
    private String cardId;

    //用户密码
    private String userPassword;

    //用户登录类型
    private Integer userType;

    //用于存储用户区域
    private Integer areaId;

    //用户昵称
    private String userNick;

    //用户真实姓名
    private String userName;

    //用户手机
    private String userMobile;

    //用户邮箱
    private String userEmail;

    //用户性别
    private String userGender;

    //用户创建时间
    private Long createTime;

    //用户生日
    private String userBirthday;

    //是否激活
    private Byte active;

    //用户头像
    private String userLogo;

    //用户所在单位
    private String userCompany;

    /**
     *用户等级系数字段
     */
    private String userReserved1;

    /**
     *用户星级
     */
    private String userReserved2;

    /**
     *用户各等级分成比例
     */
    private String userReserved3;

    /**
     *用户的授权码
     */
    private String userReserved4;


    private String userReserved5;

    private Long payTime;

}
