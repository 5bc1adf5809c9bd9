/*
 * Live broadcast main record with name, URL, type and logo, plus the id and full ClassConfig of
 * the class it belongs to. Lombok @Data provides the accessors.
 */
package com.hc.business.dto;

import com.hc.business.model.ClassConfig;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "直播主表")
@Data
public class LiveDto implements Serializable {
    /**
     * 主表id
     */
    private Integer liveId;

    private String liveName;

    private String liveUrl;

    private String liveType;

    /**
     * 直播logo
     */
    private String liveLogo;

    private Integer classId;

    /**
     * 课程分类的直播类型
     */
    private ClassConfig classConfigModel;
}
