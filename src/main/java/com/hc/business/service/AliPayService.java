package com.hc.business.service;

import com.alipay.api.AlipayApiException;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * @Classname AliPayService
 */
@Component
public interface AliPayService {

    /**
     * 支付宝支付
     *
     * @param aliPayBean
     * @return
     */
    Map<String, String> alipay(AliPayBean aliPayBean) throws AlipayApiException;

    /**
     * 支付回调处理
     *
     * @param outTradeNo
     * @param tradeNo
     * @param status
     */
    void returnNotifyUrlInfo(String outTradeNo, String tradeNo, String status);

    /**
     * 退款
     *
     * @param aliPayRefundBean
     */
    Map<String,String> refund(AliPayRefundBean aliPayRefundBean) throws AlipayApiException;
}
