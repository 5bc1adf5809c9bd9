/*
 * Table row linking a refund record, by refundId, to one user, with the time the row was created.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("退费用户表")
@Data
public class OrderRefundLog implements Serializable {
    private static final long serialVersionUID = 78149772622318118L;

    /**
     * Auto-increment key; the database fills it on insert, so new rows leave it null.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer logId;

    @ApiModelProperty(value = "退费ID")
    private Integer refundId;

    @ApiModelProperty(value = "用户ID")
    private Integer userId;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
