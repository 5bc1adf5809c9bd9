/*
 * Carries the buyer, seller and delivery details of one invoice request plus its line items;
 * Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.hc.business.model.invoice;

import java.util.List;

import lombok.Data;

@Data
public class InvoiceOrder
{

    private String buyerName;

    private String buyerTaxNum;

    private String buyerTel;

    private String buyerAddress;

    private String buyerAccount;

    private String listFlag;

    private String orderNo;

    private String invoiceDate;

    private String pushMode;

    private String buyerPhone;

    private String email;

    private String invoiceType;

    private String invoiceLine;

    private String callBackUrl;

    private String salerTaxNum;

    private String salerTel;

    private String salerAddress;

    private String machineCode;

    private String terminalNumber;

    private String extensionNumber;

    private String clerk;

    /**
     * Line items of the invoice; no null or empty check is made here.
     */
    private List<InvoiceDetail> invoiceDetail;
}
