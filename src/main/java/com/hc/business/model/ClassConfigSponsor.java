/*
 * Holds one sponsor seal entry for a class: the seal image address, the sponsor name and a display
 * order, tied to a class by classId. Lombok @Data generates the accessors, equals, hashCode and
 * toString, so the class holds only fields and annotations.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
 * 班次图章表
 *
 */
@Data
@ToString
@ApiModel(value = "班次图章表")
public class ClassConfigSponsor implements Serializable {
    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 961577731337873266L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键", required = true)
    private Integer sponsorId;
    @ApiModelProperty(value = "主办方图章地址", required = true)
    private String sponsorUrl;
    @ApiModelProperty(value = "主板方名称", required = true)
    private String sponsorName;
    @ApiModelProperty(value = "班次id", required = true)
    @NotNull
    private Integer classId;
    @ApiModelProperty(value = "排序", required = true)
    private Integer sponsorIndex;
    @ApiModelProperty(value = "创建时间", required = true)
    private Long createTime;

}
