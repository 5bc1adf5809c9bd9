/*
 * Table row for a file attached to a piece of user advice, holding the advice ID and the file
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

@ApiModel("用户建议附件表")
@Data
public class UserAdviseAttachment implements Serializable {
    private static final long serialVersionUID = 81322089253834153L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer attachmentId;

    /**
     * Refers to the user advice entry this file belongs to.
     */
    @ApiModelProperty(value = "建议ID")
    private Integer userAdviseId;

    @ApiModelProperty(value = "附件地址")
    private String attachmentUrl;
}
