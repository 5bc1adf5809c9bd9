/*
 * Table row for a user's invoice application: the invoice title and type, tax number, bank and
 * account, address and phone, the amount, a mailing contact, a workflow status, remarks, and
 * synchronisation fields for the issued invoice (tax code, serial number, invoice code, order
 * number).
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("用户发票表")
@Data
public class UserInvoices implements Serializable {
    private static final long serialVersionUID = 685083301366334671L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer userInvoicesId;

    @ApiModelProperty(value = "用户ID")
    private Integer userId;

    @ApiModelProperty(value = "发票抬头")
    private String invoicesHead;

    /**
     * Type code: 1 means personal, 2 means company.
     */
    @ApiModelProperty(value = "1个人2公司")
    private Integer invoicesType;

    @ApiModelProperty(value = "税号")
    private String invoicesCode;

    @ApiModelProperty(value = "开户行")
    private String invoicesBank;

    @ApiModelProperty(value = "开票人")
    private String invoicesUser;

    @ApiModelProperty(value = "银行账号")
    private String invoicesNo;

    /**
     * Amount held as a Double, a binary floating-point value rather than an exact decimal.
     */
    @ApiModelProperty(value = "发票金额")
    private Double invoicesPrice;

    @ApiModelProperty(value = "地址")
    private String invoicesAddress;

    @ApiModelProperty(value = "电话")
    private String invoicesTel;

    @ApiModelProperty(value = "联系人")
    private String buyerLinker;

    @ApiModelProperty(value = "联系电话")
    private String buyerPhone;

    @ApiModelProperty(value = "邮寄地址")
    private String buyerAddress;

    /**
     * Workflow codes per description: 0 not applied, 1 applied, 2 invoice issued, 3 amendment
     * requested.
     */
    @ApiModelProperty(value = "申请状态 0未申请1已申请2已开发票3修改申请")
    private Integer status;

    /**
     * Records when the application was made, kept apart from createTime, which marks when the row
     * was created.
     */
    @ApiModelProperty(value = "申请时间")
    private Long time;

    @ApiModelProperty(value = "备注")
    private String remarks;

    @ApiModelProperty(value = "备注标记")
    private String remarksSign;

    @ApiModelProperty(value = "税收编码")
    private String taxCode;

    @ApiModelProperty(value = "开票流水号")
    private String syncSerialNum;

    @ApiModelProperty(value = "发票代码")
    private String sysFpCode;

    @ApiModelProperty(value = "开票订单号")
    private String syncOrderNo;

    @ApiModelProperty(value = "创建时间")
    private Long createTime;
}
