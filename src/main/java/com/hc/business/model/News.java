/*
 * Table row for a news article: title, body content, an illustration image, a tag ID grouping it
 * and a creation time; its files live in NewsAttachment rows keyed by newsId.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("新闻表")
@Data
public class News implements Serializable {
    private static final long serialVersionUID = 287465547730455439L;

    /**
     * The database assigns this key on insert, so new rows leave it null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer newsId;

    @ApiModelProperty(value = "标题")
    private String newsTitle;

    @ApiModelProperty(value = "内容")
    private String newsContent;

    @ApiModelProperty(value = "配图")
    private String newsLogo;

    @ApiModelProperty(value = "标签ID")
    private Integer tagId;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
