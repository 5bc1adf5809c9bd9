/*
 * Holds one attachment record for an order: its file URL, paying party and creation time. Lombok
 * @Data generates accessors, a no-argument constructor, toString, and equals and hashCode over all
 * fields.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
public class OrderAttachment implements Serializable {
    private static final long serialVersionUID = -42504573457530486L;

    /**
     * The value comes from a database identity column rather than from this class.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty("ID")
    private Integer attchementId;

    @ApiModelProperty(value = "订单号", required = true)
    private Integer orderId;

    @ApiModelProperty(value = "附件URL地址", required = true)
    private String attachmentUrl;

    @ApiModelProperty(value = "付款单位", required = true)
    private String payCompany;

    @ApiModelProperty(value = "创建时间", required = true)
    private Long createTime;
}
