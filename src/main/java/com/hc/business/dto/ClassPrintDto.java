/*
 * Certificate printing model pairing a user's course count and score in one class with the full
 * User and ClassConfig records. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.hc.business.dto;

import com.hc.business.model.ClassConfig;
import com.hc.business.model.User;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "打印证书模型")
@Data
public class ClassPrintDto implements Serializable {
    /**
     * 课程数
     */
    private Integer courseCount;

    private Integer userId;

    /**
     * 课程分类
     */
    private Integer classId;

    private Integer score;

    private Long createTime;

    private User userModel;

    private ClassConfig classConfigModel;
}
