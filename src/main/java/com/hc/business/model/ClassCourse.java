/*
 * Links one course to one class as a single row and records whether the course is required or
 * optional for that class. Lombok generates the accessors, a no-argument constructor and an
 * all-arguments constructor that takes the fields in declaration order.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "地区课程表")
public class ClassCourse implements Serializable {
    private static final long serialVersionUID = -67544251618141718L;
    /**
     * The data store assigns the key on insert (identity strategy), so it is left unset when
     * building a new row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "地区课程编号")
    private Integer classCourseId;
    @ApiModelProperty(value = "班次ID", required = true)
    @NotNull
    private Integer classId;
    @ApiModelProperty(value = "课程编号", required = true)
    @NotNull
    private Integer courseId;
    /**
     * Its description says this code separates required courses from optional ones.
     */
    @ApiModelProperty(value = "课程类型12分表示必选课，可选课", required = true)
    @NotNull
    private Integer courseType;
    @ApiModelProperty(value = "创建时间")
    private Long createTime;

}
