/*
 * Serializable record tying an order log row and its order to one user's contact fields, with
 * Lombok-generated accessors, equals and hashCode.
 */
package com.hc.business.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderUserLogDto implements Serializable {
    private Integer orderLogId;
    private Integer orderId;
    private Integer reUserId;
    private String userNick;
    private String userName;
    private String userMobile;
    private String userEmail;
    private String userGender;
    private String userCompany;
}
