package com.hc.core.utils.pay.browser.alipay.bean;

import lombok.Data;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * the page-pay request of an order.
 */
@Data
public class AliPayBean {
    private String outTradeNo;
    private String totalAmount;
    private String subject;
    private String body;
}
