/*
 * Links one live broadcast to one class by id, carrying the full Live and ClassConfig records
 * beside those ids.
 */
package com.hc.business.dto;

import com.hc.business.model.ClassConfig;
import com.hc.business.model.Live;

import lombok.Data;

import java.io.Serializable;

/**
 * 课程分类的直播
 */
@Data
public class LiveClassDto implements Serializable {
    private Integer liveClassId;

    private Integer liveId;

    private Integer classId;

    private Live liveModel;

    private ClassConfig classConfigModel;
}
