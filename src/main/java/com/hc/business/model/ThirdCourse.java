/*
 * Join-table row linking a third-party platform to a course by their IDs, under its own
 * auto-increment key.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("第三方平台课程表")
@Data
public class ThirdCourse implements Serializable {
    private static final long serialVersionUID = 682149667120641717L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer thirdCourseId;

    /**
     * Matches Third.thirdId of the linked platform.
     */
    @ApiModelProperty(value = "平台ID")
    private Integer thirdId;

    @ApiModelProperty(value = "课程ID")
    private Integer courseId;
}
