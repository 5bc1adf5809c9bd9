/*
 * Message row sent by a user: userId, an @Email-checked email, a title and the message text are
 * required, while time, image, type, reply flag, user-deleted flag and replyAdviceId are optional.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString from all these fields,
 * so adding a field changes equality and the printed form.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.Email;
import javax.validation.constraints.NotNull;

/**
 * @Description 用户通知建议表
 */
@Data
@ApiModel("用户信息表")
public class UserAdvise implements Serializable {

    /**
     * Fixed serial version; keep it unchanged while serialized messages must stay readable.
     */
    private static final long serialVersionUID = -75842427826309033L;

    /**
     * id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer adviceId;
    /**
     * 用户ID
     */
    @ApiModelProperty(value = "用户ID", required = true)
    @NotNull
    private Integer userId;
    /**
     * 邮箱
     */
    @ApiModelProperty(value = "邮箱", required = true)
    @NotNull
    @Email
    private String email;

    /**
     * 标题
     */
    @ApiModelProperty(value = "标题", required = true)
    @NotNull
    private String title;
    /**
     * 通知信息
     */
    @ApiModelProperty(value = "通知信息", required = true)
    @NotNull
    private String advise;

    /**
     * 时间
     */
    @ApiModelProperty(value = "时间")
    private Long createTime;

    /**
     * 通知图片
     */
    @ApiModelProperty(value = "通知图片")
    private String adviceLogo;

    /**
     * 通知类型
     */
    @ApiModelProperty(value = "通知类型")
    private Integer adviceType;
    /**
     * 是否回复
     */
    @ApiModelProperty(value = "是否回复")
    private Integer isReply;
    /**
     * 用户是否删除
     */
    @ApiModelProperty(value = "用户是否删除")
    private Integer userDel;

    /**
     * 回复的ID
     */
    @ApiModelProperty(value = "回复的ID")
    private Integer replyAdviceId;

}
