/*
 * Describes a refund request for an order and class: the total amount, a status code, separate
 * note and time fields for two handling stages, a reason and a refund number. Lombok @Data
 * supplies accessors and value-based equals and hashCode.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
@ApiModel("退费主表")
public class OrderRefund implements Serializable {
    private static final long serialVersionUID = 404350063874166042L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "ID")
    private Integer refundId;

    /**
     * required = true only marks the Swagger docs; no validation annotation enforces it in this
     * class.
     */
    @ApiModelProperty(value = "订单号", required = true)
    private Integer orderId;

    @ApiModelProperty(value = "退费总金额", required = true)
    private Double totoalAmount;

    /**
     * The label lists status codes 0 under review, 1 rejected, 2 approved and 3 finished. The
     * field is a plain Integer, so null and other values are not rejected here.
     */
    @ApiModelProperty(value = "状态0123审核中，拒绝，通过，处理完毕")
    private Integer status;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;

    @ApiModelProperty(value = "业务处理时间")
    private Long yewuTime;

    @ApiModelProperty(value = "财务处理时间")
    private Long fincalTime;

    @ApiModelProperty(value = "业务备注")
    private String yewuNote;

    @ApiModelProperty(value = "财务备注")
    private String fincalNote;

    @ApiModelProperty(value = "退费原因")
    private String reason;

    @ApiModelProperty(value = "退费备注")
    private String remarks;

    @ApiModelProperty(value = "退费单")
    private String refundNo;

    @ApiModelProperty(value = "班级ID", required = true)
    private Integer classId;
}
