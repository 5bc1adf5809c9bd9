/*
 * Read-only flattened view joining an order with its invoice application in one object, with
 * getters and toString from Lombok. Two status codes overlap: orderStatus values 6 to 8 mirror the
 * application states that status holds as 1 to 3.
 */
package com.hc.business.dto;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class OrderInvoicesDto {
    private Integer ordersId;
    private String orderNo;
    private Integer userId;
    private Integer classId;
    //1.待支付,2.作废,3.已成功,4.过期,5.退款。6已申请发票7.已开发票8.修改申请
    private Integer orderStatus;
    private String body;
    private String subject;
    private Double totalAmount;
    private Long createTime;
    private Long overTime;
    private String remark;
    private Integer isDe;
    private Integer userInvoicesId;
    private String invoicesHead;
    //1个人2公司
    private Integer invoicesType;
    private String invoicesCode;
    private String invoicesBank;
    private String invoicesUser;
    private String invoicesNo;
    private Double invoicesPrice;
    //申请状态，  0未申请1已申请2.已开发票3.修改申请
    private Integer status;
    private Long time;
    private String remarks;
    private String remarksSign;
    private String taxCode;
}
