package com.hc.business.dto;

import com.hc.business.model.UserAdvise;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, changing any field invalidates previously serialized
 * instances.
 */
@Data
public class UserAdviseDto implements Serializable{
    //主键
    private Integer adviceId;

    //用户id
    private Integer userId;

    //用户名
    private String email;

    //咨询主题
    private String title;

    //反馈内容
    private String advise;

    //反馈时间
    private Long createTime;

    //上传图片
    private String adviceLogo;

    //分类：1.用户提交 2.回复
    private Integer adviceType;

    //是否回复：0.未回复   1.回复
    private Integer isReply;

    //用户是否删除：0.未删除 1.删除
    private Integer userDel;

    //关联上层回复id
    private Integer replyAdviceId;
    List<UserAdvise> replyList;

}
