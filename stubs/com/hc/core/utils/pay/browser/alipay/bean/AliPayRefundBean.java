package com.hc.core.utils.pay.browser.alipay.bean;

import lombok.Data;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * the refund request of an order.
 */
@Data
public class AliPayRefundBean {
    private String outTradeNo;
    private String refundAmount;
    private String refundReason;
}
