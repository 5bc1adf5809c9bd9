/*
 * One refund log entry: a log id, a refund id and one user's identity and contact fields.
 */
package com.hc.business.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderRefundLogDto implements Serializable {
    private Integer logId;

    /**
     * Links the entry back to its refund by id.
     */
    private Integer refundId;
    private Integer userId;
    private String userNick;
    private String userName;
    private String userMobile;
    private String userEmail;
    private String userGender;
    private String userCompany;
}
