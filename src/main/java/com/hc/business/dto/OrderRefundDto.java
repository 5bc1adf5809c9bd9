/*
 * Carries one refund record (amounts, status, time stamps, notes, class and refund number) plus
 * its log entries; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.hc.business.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OrderRefundDto implements Serializable {
    private Integer refundId;

    private Integer orderId;

    private Double totoalAmount;

    private Integer status;

    private Long createTime;

    private Long yewuTime;

    private Long fincalTime;

    private String yewuNote;

    private String fincalNote;

    private Integer classId;

    private String reason;

    private String remarks;

    private String refundNo;

    /**
     * Nested log entries, each of which also holds its own refundId.
     */
    private List<OrderRefundLogDto> refundLogList;
}
