/*
 * Holds one invoice-issuing callback as plain string fields: an operation marker, the order
 * number, a JSON string with the invoice details, and a status code where 1 means issued, 2 failed
 * and 3 issued but signing failed. Dates and amounts stay as text, so the issue date comes as
 * epoch milliseconds such as 1490867741000 and each amount keeps two decimals, with any parsing
 * left to callers. Lombok @Data generates getters, setters, equals, hashCode and toString from the
 * fields.
 */
package com.hc.business.model.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * The required flags on each property only mark fields as required in the generated Swagger docs;
 * nothing here checks them when an instance is filled.
 */
@ApiModel(value = "开票回传")
@Data
public class InvoiceScan implements Serializable {

	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable when the class changes in ways
	 * that would alter the default computed value.
	 */
	private static final long serialVersionUID = 404350063874166042L;

	public InvoiceScan() {
		super();
	}
	/** 必填参数。接口标识：callback	 */
	@ApiModelProperty(value = "必填参数。接口标识：callback",required =true)
	private String operater;
	/** 订单编号 */
	@ApiModelProperty(value = "订单编号",required =true)
	private String orderno;
	/** 开票信息json字符串格式 		 */
	@ApiModelProperty(value = "开票信息json字符串格式",required =true)
	private String content;
	/** 发票状态（1：开票完成、2：开票失败、3：开票成功签章失败（电票时））；  注：1、企业资质-开票失败是否回调 为“是” 时返回该字段；        2、（开票失败、开票成功签章失败时 ） content中只返回：发票流水号、发票状态、销方税号、失败原因 四个字段；   */
	@ApiModelProperty(value="发票状态（1：开票完成、2：开票失败、3：开票成功签章失败（电票时））；  注：1、企业资质-开票失败是否回调 为“是” 时返回该字段；        2、（开票失败、开票成功签章失败时 ） content中只返回：发票流水号、发票状态、销方税号、失败原因 四个字段；",required =true)
	private String c_status;
	/** 开票日期 1490867741000		 */
	@ApiModelProperty(value = "开票日期 1490867741000",required =true)
	private String c_kprq;
	/** 发票号码		 */
	@ApiModelProperty(value = "发票号码",required =true)
	private String c_fphm;
	/** 价税税额（保留小数点后2位		 */
	@ApiModelProperty(value = "价税税额（保留小数点后2位",required =true)
	private String c_hjse;
	/** 不含税金额（保留小数点后2位）		 */
	@ApiModelProperty(value = "不含税金额（保留小数点后2位）",required =true)
	private String c_bhsje;
	/** 订单号			 */
	@ApiModelProperty(value = "订单号",required =true)
	private String c_orderno;
	/** 发票流水号	 */
	@ApiModelProperty(value = "发票流水号",required =true)
	private String c_fpqqlsh;
	
	/** 发票pdf地址 	 */
	@ApiModelProperty(value = "发票pdf地址",required =true)
	private String c_url;
	
	/** 发票详情地址 	 */
	@ApiModelProperty(value = "发票详情地址",required =true)
	private String c_jpg_url;
	/** 购方email 	 */
	@ApiModelProperty(value = "购方email",required =true)
	private String email;
	/** 购方phone  	 */
	@ApiModelProperty(value = "购方phone",required =true)
	private String phone;
	
}
