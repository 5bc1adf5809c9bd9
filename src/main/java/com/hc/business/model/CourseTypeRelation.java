/*
 * Links one course to one course category as a Serializable bean holding a database-generated id,
 * the course id, the category id and a creation time. It carries no validation annotations, so any
 * field may be null, and the constructor and setters store values exactly as given.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
* 课程类别关系表
*/
@ApiModel("课程类别关系表")
public class CourseTypeRelation implements Serializable{
	/**
	 * Fixed serialization version; keep it unchanged while previously serialized forms must stay
	 * readable.
	 */
	private static final long serialVersionUID = -48750814361274136L;
	@Id
	@GeneratedValue(strategy= GenerationType.IDENTITY)
	@ApiModelProperty("主键id")
	private Integer courseTypeReId;
	@ApiModelProperty(value="课程id",required=true)
	private Integer courseId;
	@ApiModelProperty(value="类别id",required=true)
	private Integer courseTypeId;
	/**
	 * Stored as a plain Long number rather than a date object, so every caller must agree on its
	 * unit.
	 */
	@ApiModelProperty("创建时间")
	private Long createTime;
	/**
	* @param courseTypeReId
	* @param courseId
	* @param courseTypeId
	* @param createTime
	* 课程类别关系表 构造方法
	*/ 
	public CourseTypeRelation(Integer courseTypeReId, Integer courseId, Integer courseTypeId, Long createTime) {
		// Assigns the four arguments in order with no checks; a null id leaves key generation to
		// the database.
		this.courseTypeReId = courseTypeReId;
		this.courseId = courseId;
		this.courseTypeId = courseTypeId;
		this.createTime = createTime;
	}
	/**
	* 课程类别关系表 构造方法
	*/ 
	public CourseTypeRelation() {
	}
	public Integer getCourseTypeReId() {
		return courseTypeReId;
	}
	public void setCourseTypeReId(Integer courseTypeReId) {
		this.courseTypeReId = courseTypeReId;
	}
	public Integer getCourseId() {
		return courseId;
	}
	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}
	public Integer getCourseTypeId() {
		return courseTypeId;
	}
	public void setCourseTypeId(Integer courseTypeId) {
		this.courseTypeId = courseTypeId;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
