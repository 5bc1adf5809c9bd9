/*
 * Holds one teacher record: a generated integer key, name, introduction, avatar image, picture and
 * a creation time, exposed through plain getters and setters and described for Swagger docs by the
 * ApiModel annotations. It implements Serializable so instances can be written out by Java
 * serialization, with serialVersionUID fixed so the stream stays readable while the fields are
 * unchanged.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@ApiModel("老师表")
public class UserTeacher implements Serializable {

    /**
     * Changing this value makes previously serialized UserTeacher instances fail to deserialize.
     */
    private static final long serialVersionUID = 354661860163916483L;

    /**
     * With IDENTITY generation the database assigns teacherId on insert, so callers normally leave
     * it null on a new object until it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty("主键")
    private Integer teacherId;//主键
    @ApiModelProperty(value = "老师名称",required = true)
    @NotNull
    private String teacherName;//老师名称
    @ApiModelProperty(value = "老师简介",required = true)
    @NotNull
    private String teacherIntroduce;//老师简介
    @ApiModelProperty(value = "老师头像",required = true)
    @NotNull
    private String teacherLogo;//老师头像
    @ApiModelProperty(value = "老师图片",required = true)
    private String teacherUrl;//老师图片
    @ApiModelProperty("时间")
    private Long createTime;//时间

    public UserTeacher(Integer teacherId, @NotNull String teacherName, @NotNull String teacherIntroduce, @NotNull String teacherLogo, @NotNull String teacherUrl, Long createTime) {
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.teacherIntroduce = teacherIntroduce;
        this.teacherLogo = teacherLogo;
        this.teacherUrl = teacherUrl;
        this.createTime = createTime;
    }

    public UserTeacher() {
    }

    public Integer getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Integer teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public String getTeacherLogo() {
        return teacherLogo;
    }

    public void setTeacherLogo(String teacherLogo) {
        this.teacherLogo = teacherLogo;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
