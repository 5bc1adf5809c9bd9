/*
 * Serializable type for invoice line details; it declares no fields beyond its serial version.
 */
package com.hc.business.model.invoice;

import java.io.Serializable;

/**
 * 开票明细
 */
public class InvoiceDetail implements Serializable {
    private static final long serialVersionUID = 517339470123867421L;
}
