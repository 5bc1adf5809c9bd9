/*
 * Integration test of the Alipay service inside a Spring context, rolled back after the test by
 * @Transactional. One order is walked through building the payment form, two payment notifications
 * and a refund request. After each step the order is read back to check its status and trade
 * number.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hc.business.model.Orders;
import com.hc.business.service.AliPayService;
import com.hc.business.service.OrdersService;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AliPayServiceTest {
    @Autowired
    AliPayService aliPayService;
    @Autowired
    OrdersService ordersService;

    @Test
    void payFormNotifyAndRefund() throws Exception {
        Orders orders = new Orders();
        // The order starts in status 1 with amount 88.5; the form below uses the same amount
        // written with two decimals, "88.50".
        orders.setOrderNo(ordersService.createOrderNo());
        orders.setOrderStatus(1);
        orders.setTotalAmount(88.5);
        ordersService.insert(orders);

        AliPayBean bean = new AliPayBean();
        bean.setOutTradeNo(orders.getOrderNo());
        bean.setTotalAmount("88.50");
        bean.setSubject("培训费");
        bean.setBody("班次");
        String form = aliPayService.alipay(bean).get("form");
        assertTrue(form.startsWith("<form"));
        assertTrue(form.contains(orders.getOrderNo()));
        assertTrue(form.contains("88.50"));
        assertTrue(form.contains("sign="));

        // The waiting notification is expected to leave the order untouched, status 1 and no trade
        // number.
        aliPayService.returnNotifyUrlInfo(orders.getOrderNo(), "T-wait", "WAIT_BUYER_PAY");
        Orders waiting = ordersService.queryById(orders.getOrdersId());
        assertEquals(1, waiting.getOrderStatus());
        assertNull(waiting.getTradeNo());
        // Only the success notification moves the order to status 3 and stores the trade number it
        // carries.
        aliPayService.returnNotifyUrlInfo(orders.getOrderNo(), "T-paid", "TRADE_SUCCESS");
        Orders paid = ordersService.queryById(orders.getOrdersId());
        assertEquals(3, paid.getOrderStatus());
        assertEquals("T-paid", paid.getTradeNo());

        AliPayRefundBean refund = new AliPayRefundBean();
        refund.setOutTradeNo(orders.getOrderNo());
        refund.setRefundAmount("88.50");
        Map<String, String> answer = aliPayService.refund(refund);
        // The refund is expected to report success as the string "false" and to leave the order in
        // status 3.
        assertEquals("false", answer.get("success"));
        assertEquals(3, ordersService.queryById(orders.getOrdersId()).getOrderStatus());
    }
}
