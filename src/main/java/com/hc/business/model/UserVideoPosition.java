/*
 * Records how far one user has watched one video: a generated key, the video and user ids, the
 * playback position, a watched-to-end flag and a video time value, each reachable through getters
 * and setters. Only the key and the two ids carry Swagger and validation annotations; the three
 * progress fields are optional and unvalidated.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@ApiModel("视频记录表")
public class UserVideoPosition implements Serializable {

    private static final long serialVersionUID = 133164084604002223L;

    /**
     * The database assigns this key on insert under IDENTITY generation, so callers leave it unset
     * when creating a record.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty("主键ID")
    private Integer userVideoPositionId;//主键ID
    @ApiModelProperty(value = "视频id",required = true)
    @NotNull
    private Integer videoId;//视频id
    @ApiModelProperty(value = "用户id",required = true)
    @NotNull
    private Integer userId;//用户id
    /**
     * Kept as a String, so any position format is stored as is, with no range or numeric check
     * here.
     */
    private String videoPosition; //视频播放进度
    /**
     * An Integer rather than a boolean, so it can also be null when no value has been set.
     */
    private Integer watchEnd; //是否看完
    private String videoTime;

    public UserVideoPosition(Integer userVideoPositionId, @NotNull Integer videoId, @NotNull Integer userId, String videoPosition, Integer watchEnd, String videoTime) {
        this.userVideoPositionId = userVideoPositionId;
        this.videoId = videoId;
        this.userId = userId;
        this.videoPosition = videoPosition;
        this.watchEnd = watchEnd;
        this.videoTime = videoTime;
    }

    public UserVideoPosition() {
    }

    public Integer getUserVideoPositionId() {
        return userVideoPositionId;
    }

    public void setUserVideoPositionId(Integer userVideoPositionId) {
        this.userVideoPositionId = userVideoPositionId;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(String videoPosition) {
        this.videoPosition = videoPosition;
    }

    public Integer getWatchEnd() {
        return watchEnd;
    }

    public void setWatchEnd(Integer watchEnd) {
        this.watchEnd = watchEnd;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
