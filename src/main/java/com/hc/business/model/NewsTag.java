/*
 * Represents one news tag with a database-generated id and a name, built either from both values
 * at once or empty and then filled through the setters.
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
* 资讯标签表
*/
@ApiModel("资讯标签表")
public class NewsTag implements Serializable{
	private static final long serialVersionUID = -31343210313614099L;
	@Id
	@GeneratedValue(strategy= GenerationType.IDENTITY)
	@ApiModelProperty("主键id")
	private Integer tagId;
	@ApiModelProperty(value="类别名称",required=true)
	@NotNull
	private String tagName;
	/**
	* @param tagId
	* @param tagName
	* 资讯标签表 构造方法
	*/ 
	public NewsTag(Integer tagId, @NotNull String tagName) {
		// Assigns both arguments directly; passing a null tagId leaves key generation to the
		// database.
		this.tagId = tagId;
		this.tagName = tagName;
	}
	/**
	* 资讯标签表 构造方法
	*/ 
	public NewsTag() {
	}
	public Integer getTagId() {
		return tagId;
	}
	public void setTagId(Integer tagId) {
		this.tagId = tagId;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
}
