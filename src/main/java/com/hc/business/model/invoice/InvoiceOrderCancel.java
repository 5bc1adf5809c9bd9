/*
 * Holds, as plain data with no logic of its own, the buyer and seller details, the original
 * invoice's code and number, the push mode and callback URL, and a list of InvoiceDetail line
 * items. Dates, flags and type codes are all kept as strings, so their format is set by whoever
 * fills and reads the object.
 */
package com.hc.business.model.invoice;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances compare equal only when the nested detail lists are equal as well.
 */
@Data
public class InvoiceOrderCancel {

    /**
     * 购买方名称
     */
    private String buyerName;
    /**
     * 购买方税号
     */
    private String buyerTaxNum;
    /**
     * 购买方电话
     */
    private String buyerTel;
    /**
     * 购买方地址
     */
    private String buyerAddress;
    /**
     * 购买方银行账号
     */
    private String buyerAccount;
    /**
     * 销货清单标志
     */
    private String listFlag;
    /**
     * 客户订单号
     */
    private String orderNo;
    /**
     * 票据时间
     */
    private String invoiceDate;

    /**
     * 推送方式
     */
    private String pushMode;

    /**
     * 购买方手机号码
     */
    private String buyerPhone;
    /**
     * 购买方邮箱
     */
    private String email;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 发票种类
     */
    private String invoiceLine;

    /**
     * 回调地址
     */
    private String callBackUrl;

    /**
     * 销售方税号
     */
    private String salerTaxNum;
    /**
     * 销售方电话
     */
    private String salerTel;
    /**
     * 销售方地址
     */
    private String salerAddress;
    /**
     * 机器码
     */
    private String machineCode;
    /**
     * 机器终端号
     */
    private String terminalNumber;
    /**
     * 扩展码
     */
    private String extensionNumber;
    /**
     * 开票人
     */
    private String clerk;
    /**
     * 原发票代码
     */
    private String invoiceCode;

    /**
     * 原发票号码
     */
    private String invoiceNum;

    private String num;
    /**
     * 商品信息
     */
    private List<InvoiceDetail> invoiceDetail;
}
