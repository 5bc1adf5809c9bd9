/*
 * Connects orders to Alipay: it builds page-pay forms for checkout, applies asynchronous payment
 * notifications to the order table and sends refund requests. The injected AlipayClient performs
 * every gateway call and signature, while OrdersMapper is used only by the notification handler,
 * which finds the order by its merchant order number and marks it paid. Gateway errors surface to
 * the caller as AlipayApiException, since none of the methods catch them.
 */
package com.hc.business.service.impl;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.AlipayTradePagePayModel;
import com.alipay.api.domain.AlipayTradeRefundModel;
import com.alipay.api.request.AlipayTradePagePayRequest;
import com.alipay.api.request.AlipayTradeRefundRequest;
import com.alipay.api.response.AlipayTradeRefundResponse;
import com.hc.business.mapper.OrdersMapper;
import com.hc.business.model.Orders;
import com.hc.business.service.AliPayService;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 支付宝支付服务实现类
 */
@Service("aliPayService")
public class AliPayServiceImpl implements AliPayService {
    private final OrdersMapper ordersMapper;
    private final AlipayClient alipayClient;

    public AliPayServiceImpl(OrdersMapper ordersMapper, AlipayClient alipayClient) {
        this.ordersMapper = ordersMapper;
        this.alipayClient = alipayClient;
    }

    /**
     * 生成订单的支付宝电脑网站支付表单
     *
     * @param aliPayBean 订单号、金额、名称和描述
     * @return form：支付表单
     */
    @Override
    public Map<String, String> alipay(AliPayBean aliPayBean) throws AlipayApiException {
        AlipayTradePagePayModel model = new AlipayTradePagePayModel();
        model.setOutTradeNo(aliPayBean.getOutTradeNo());
        model.setTotalAmount(aliPayBean.getTotalAmount());
        model.setSubject(aliPayBean.getSubject());
        model.setBody(aliPayBean.getBody());
        // FAST_INSTANT_TRADE_PAY is the product code Alipay requires for desktop website page
        // payment.
        model.setProductCode("FAST_INSTANT_TRADE_PAY");
        AlipayTradePagePayRequest request = new AlipayTradePagePayRequest();
        request.setBizModel(model);
        Map<String, String> map = new HashMap<>(2);
        // pageExecute builds a self-submitting HTML form aimed at Alipay instead of calling the
        // gateway directly; the caller renders this form in the browser.
        map.put("form", this.alipayClient.pageExecute(request).getBody());
        return map;
    }

    /**
     * 支付宝异步通知：交易成功时记录交易号并标记订单已支付(3)
     */
    @Override
    public void returnNotifyUrlInfo(String outTradeNo, String tradeNo, String status) {
        // Only the success and finished states change the order; any other status, null included,
        // returns without touching the database, and a repeated success notice just rewrites the
        // same values.
        if (!"TRADE_SUCCESS".equals(status) && !"TRADE_FINISHED".equals(status)) return;
        Orders orders = this.ordersMapper.queryByOrderNo(outTradeNo);
        // An unknown order number is ignored rather than reported.
        if (orders == null) return;
        orders.setTradeNo(tradeNo);
        orders.setOrderStatus(3);
        // The selective update writes only non-null fields, so the order's loaded columns go back
        // unchanged beside the new trade number and status.
        this.ordersMapper.updateByPrimaryKeySelective(orders);
    }

    /**
     * 订单退款，返回网关的答复
     */
    @Override
    public Map<String, String> refund(AliPayRefundBean aliPayRefundBean) throws AlipayApiException {
        AlipayTradeRefundModel model = new AlipayTradeRefundModel();
        model.setOutTradeNo(aliPayRefundBean.getOutTradeNo());
        model.setRefundAmount(aliPayRefundBean.getRefundAmount());
        model.setRefundReason(aliPayRefundBean.getRefundReason());
        AlipayTradeRefundRequest request = new AlipayTradeRefundRequest();
        request.setBizModel(model);
        // execute makes a synchronous gateway call; a business rejection comes back inside the
        // response with success false, not as an exception.
        AlipayTradeRefundResponse response = this.alipayClient.execute(request);
        Map<String, String> map = new HashMap<>(4);
        // Success is turned into text so the whole reply fits one String map alongside code, msg
        // and subMsg.
        map.put("success", String.valueOf(response.isSuccess()));
        map.put("code", response.getCode());
        map.put("msg", response.getMsg());
        map.put("subMsg", response.getSubMsg());
        return map;
    }
}
