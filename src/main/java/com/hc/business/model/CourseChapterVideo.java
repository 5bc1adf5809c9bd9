/*
 * Holds one video of a course chapter as a Serializable bean that Swagger documents and JPA maps,
 * with a database-generated id and a course id that ties the video to its course. Callers either
 * build it through the all-fields constructor or start from the no-argument constructor and fill
 * it with setters. The getters return each field unchanged, and no method checks or converts any
 * value.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
* 章节视频表
*/
@ApiModel("章节视频表")
public class CourseChapterVideo implements Serializable{
	/**
	 * Fixed version number for Java serialization; changing it makes instances serialized earlier
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -21553514386384145L;
	/**
	 * Left null on new objects; with IDENTITY generation the database assigns the key when the row
	 * is inserted.
	 */
	@Id
	@GeneratedValue(strategy= GenerationType.IDENTITY)
	@ApiModelProperty("主键id")
	private Integer videoId;
	@ApiModelProperty(value="章节id，目前视频直接配置在课程下，允许章节ID=NULL",required=true)
	@NotNull
	private Integer chapterId;
	@ApiModelProperty(value="视频名称",required=true)
	@NotNull
	private String videoName;
	@ApiModelProperty(value="视频地址",required=true)
	@NotNull
	private String videoUrl;
	@ApiModelProperty(value="${column.comment}",required=true)
	private String videoOriUrl;
	@ApiModelProperty(value="视频所属课程ID",required=true)
	@NotNull
	private Integer courseId;
	@ApiModelProperty("是否精品课程，精品课程允许试看")
	private Integer isFree;
	@ApiModelProperty("试看时间，分钟")
	private Integer freeTime;
	/**
	* 章节视频表 构造方法
	* @param videoId
	* @param chapterId
	* @param videoName
	* @param videoUrl
	* @param videoOriUrl
	* @param courseId
	* @param isFree
	* @param freeTime
	*/ 
	public CourseChapterVideo(Integer videoId, @NotNull Integer chapterId, @NotNull String videoName,
			@NotNull String videoUrl, String videoOriUrl, @NotNull Integer courseId, Integer isFree,
			Integer freeTime) {
		// Copies each argument into its field as given, so the @NotNull marks on the parameters
		// take effect only if method validation is active.
		this.videoId = videoId;
		this.chapterId = chapterId;
		this.videoName = videoName;
		this.videoUrl = videoUrl;
		this.videoOriUrl = videoOriUrl;
		this.courseId = courseId;
		this.isFree = isFree;
		this.freeTime = freeTime;
	}
	/**
	* 章节视频表 构造方法
	*/ 
	public CourseChapterVideo() {
	}
	public Integer getVideoId() {
		return videoId;
	}
	public void setVideoId(Integer videoId) {
		this.videoId = videoId;
	}
	public Integer getChapterId() {
		return chapterId;
	}
	public void setChapterId(Integer chapterId) {
		this.chapterId = chapterId;
	}
	public String getVideoName() {
		return videoName;
	}
	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}
	public String getVideoUrl() {
		return videoUrl;
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	public String getVideoOriUrl() {
		return videoOriUrl;
	}
	public void setVideoOriUrl(String videoOriUrl) {
		this.videoOriUrl = videoOriUrl;
	}
	public Integer getCourseId() {
		return courseId;
	}
	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}
	public Integer getIsFree() {
		return isFree;
	}
	public void setIsFree(Integer isFree) {
		this.isFree = isFree;
	}
	public Integer getFreeTime() {
		return freeTime;
	}
	public void setFreeTime(Integer freeTime) {
		this.freeTime = freeTime;
	}
}
