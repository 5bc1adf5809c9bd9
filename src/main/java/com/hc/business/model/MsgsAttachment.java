/*
 * Table row for a file attached to a message, holding the owning message's ID and the file
 * location.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("消息附件表")
@Data
public class MsgsAttachment implements Serializable {
    private static final long serialVersionUID = 492119671500466010L;

    /**
     * Auto-increment key assigned by the database on insert; new rows leave it null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer attachmentId;

    @ApiModelProperty(value = "消息ID")
    private Integer msgId;

    @ApiModelProperty(value = "附件地址")
    private String attachmentUrl;
}
