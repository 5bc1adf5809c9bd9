/*
 * Holds invoice lookup criteria: arrays of serial numbers and order numbers, plus a string flag
 * for detail output.
 */
package com.hc.business.model.invoice;

import lombok.Data;

@Data
public class InvoiceQuery {

    /**
     * 用户流水号
     */
    private String[] serialNos;
    /**
     * 客户订单号
     */
    private String[] orderNos;

    /**
     * 是否提供发票列表明细
     */
    private String isOfferInvoiceDetail;

}
