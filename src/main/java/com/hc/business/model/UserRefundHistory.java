/*
 * Table row logging one refund request sent to the payment gateway: the order number, the amount
 * and reason, and the gateway's reply.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("用户退款记录表")
@Data
public class UserRefundHistory implements Serializable {
    private static final long serialVersionUID = 67172583418485268L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer refundHistoryId;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    /**
     * Kept as a String, matching the string refund amount that the Alipay refund model takes in
     * AliPayServiceImpl.
     */
    @ApiModelProperty(value = "退款金额")
    private String refundAmount;

    @ApiModelProperty(value = "退款原因")
    private String refundReason;

    /**
     * Despite the name, described as the gateway's reply text rather than a fixed status code.
     */
    @ApiModelProperty(value = "网关答复")
    private String refundStatus;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
