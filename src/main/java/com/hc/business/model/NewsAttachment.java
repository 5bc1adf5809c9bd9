/*
 * Table row for a file attached to a news article, holding the article ID and the file location.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("新闻附件表")
@Data
public class NewsAttachment implements Serializable {
    private static final long serialVersionUID = 645314225693652953L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer attachmentId;

    /**
     * Points back to News.newsId, the key of the article this file belongs to.
     */
    @ApiModelProperty(value = "新闻ID")
    private Integer newsId;

    @ApiModelProperty(value = "附件地址")
    private String attachmentUrl;
}
