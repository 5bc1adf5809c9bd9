/*
 * Holds the same refund fields as OrderRefundDto without the nested log list, adding a class name
 * and a pay type; @ApiModel labels it for Swagger API docs.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("退费查询带支付方式")
public class OrderRefundEntityDto implements Serializable {
    /**
     * Explicit version id, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 404350063874166042L;
    private Integer refundId;

    private Integer orderId;

    private Double totoalAmount;

    private Integer status;

    private Long createTime;

    private Long yewuTime;

    private Long fincalTime;

    private String yewuNote;

    private String fincalNote;

    private String reason;

    private String remarks;

    private String refundNo;

    private Integer classId;

    private String className;

    private Integer payType;
}
