/*
 * Links an order id to a user id, with a database-generated key and a creation time. The
 * constructors and accessors are written out instead of using Lombok. equals and hashCode are not
 * overridden, so two instances compare by identity.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@ApiModel("订单详情表")
public class OrderUserLog implements Serializable {

    private static final long serialVersionUID = 666133974894655590L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer orderLogId;

    @ApiModelProperty(value = "订单id", required = true)
    @NotNull
    private Integer orderId;

    @ApiModelProperty(value = "用户id", required = true)
    @NotNull
    private Integer reUserId;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;

    public OrderUserLog(Integer orderLogId, @NotNull Integer orderId, @NotNull Integer reUserId, Long createTime) {
        this.orderLogId = orderLogId;
        this.orderId = orderId;
        this.reUserId = reUserId;
        this.createTime = createTime;
    }

    /**
     * Leaves every field null for code that fills the object through the setters.
     */
    public OrderUserLog() {
    }

    public Integer getOrderLogId() {
        return orderLogId;
    }

    public void setOrderLogId(Integer orderLogId) {
        this.orderLogId = orderLogId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getReUserId() {
        return reUserId;
    }

    public void setReUserId(Integer reUserId) {
        this.reUserId = reUserId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
