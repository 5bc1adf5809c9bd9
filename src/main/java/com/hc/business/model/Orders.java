/*
 * Models a user's order for a class: order number, total and unit price, payment status and type,
 * trade number, expiry and creation times, a deletion flag and an invoice link. Bean Validation
 * annotations mark the required fields. The full constructor and the plain accessors store values
 * without checking them. equals and hashCode are not overridden, so instances compare by identity.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import tk.mybatis.mapper.annotation.Order;

@ApiModel("订单表")
public class Orders implements Serializable {
    /**
     * Set explicitly so serialized orders stay compatible across recompiles; changing it makes
     * earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 204802189701833123L;
    /**
     * The value comes from a database identity column rather than from this class.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty("主键id")
    @Order("DESC")
    private Integer ordersId;

    @ApiModelProperty("订单号")
    @NotBlank
    private String orderNo;

    @ApiModelProperty(value = "用户id", required = true)
    @NotNull
    private Integer userId;

    @ApiModelProperty(value = "班级id", required = true)
    @NotNull
    private Integer classId;

    /**
     * The label gives 0 unpaid, 1 paid and 2 refunded. The field is a plain Integer, so null and
     * other values pass through unchecked.
     */
    @ApiModelProperty("订单状态 0 未支付 1 已支付 2 已退款")
    private Integer orderStatus;

    @ApiModelProperty(value = "商品介绍", required = true)
    @NotNull
    private String body;

    @ApiModelProperty(value = "订单名称", required = true)
    @NotNull
    private String subject;

    /**
     * The total and the unit price are separate fields; nothing here derives one from the other.
     */
    @ApiModelProperty(value = "订单总金额", required = true)
    @NotNull
    private Double totalAmount;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;

    @ApiModelProperty(value = "支付宝交易号")
    private String tradeNo;

    @ApiModelProperty(value = "失效时间")
    private Long overTime;

    @ApiModelProperty("订单备注")
    private String remark;

    /**
     * The label reads 1 for not deleted and 0 for deleted, so 0 marks a removed order and null
     * means neither.
     */
    @ApiModelProperty("是否删除 1 未删除 0 已删除")
    private Integer isDe;

    @ApiModelProperty(value = "发票id")
    private Integer userInvoicesId;

    @ApiModelProperty(value = "支付类型")
    private Integer type;

    @ApiModelProperty(value = "单价")
    private Double price;

    public Orders(Integer ordersId, String orderNo, @NotNull Integer userId, @NotNull Integer classId, Integer orderStatus, @NotNull String body, @NotNull String subject, @NotNull Double totalAmount, Long createTime, String tradeNo, Long overTime, Integer isDe, Integer userInvoicesId, String remark, Integer type, Double price) {
        this.ordersId = ordersId;
        this.orderNo = orderNo;
        this.userId = userId;
        this.classId = classId;
        this.orderStatus = orderStatus;
        this.body = body;
        this.subject = subject;
        this.totalAmount = totalAmount;
        this.createTime = createTime;
        this.tradeNo = tradeNo;
        this.overTime = overTime;
        this.isDe = isDe;
        this.userInvoicesId = userInvoicesId;
        this.remark = remark;
        this.price = price;
        this.type = type;
    }

    /**
     * Leaves all fields null, including orderStatus and isDe, so callers set those flags
     * themselves.
     */
    public Orders() {
    }

    public Integer getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(Integer ordersId) {
        this.ordersId = ordersId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public Long getOverTime() {
        return overTime;
    }

    public void setOverTime(Long overTime) {
        this.overTime = overTime;
    }

    public Integer getIsDe() {
        return isDe;
    }

    public void setIsDe(Integer isDe) {
        this.isDe = isDe;
    }

    public Integer getUserInvoicesId() {
        return userInvoicesId;
    }

    public void setUserInvoicesId(Integer userInvoicesId) {
        this.userInvoicesId = userInvoicesId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
