/*
 * Flat, serializable order query row that joins an order with the buyer's name and mobile and the
 * class name; every field is a boxed type, so absent values stay null.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("订单查询")
@Data
public class OrdersDto implements Serializable {
    private static final long serialVersionUID = 655932661389961784L;

    @ApiModelProperty(value = "订单ID")
    private Integer ordersId;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "用户ID")
    private Integer userId;

    @ApiModelProperty(value = "用户姓名")
    private String userName;

    @ApiModelProperty(value = "用户手机")
    private String userMobile;

    @ApiModelProperty(value = "班次ID")
    private Integer classId;

    @ApiModelProperty(value = "班次名称")
    private String className;

    /**
     * Value 3 is what the Alipay notification handler in AliPayServiceImpl writes once payment
     * succeeds.
     */
    @ApiModelProperty(value = "订单状态")
    private Integer orderStatus;

    /**
     * Held as a Double, so the amount is a binary floating-point value rather than an exact
     * decimal.
     */
    @ApiModelProperty(value = "金额")
    private Double totalAmount;

    @ApiModelProperty(value = "支付方式")
    private Integer type;

    @ApiModelProperty(value = "交易号")
    private String tradeNo;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
