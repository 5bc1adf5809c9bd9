/*
 * Named question type made of a database-generated typeId and a typeName that Bean Validation
 * requires to be non-null.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
 * 试题类型
 */
@ApiModel("试题类型表")
public class QuestionType implements Serializable {
    private static final long serialVersionUID = 477430279562474374L;

    /**
     * 题库id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "题库id")
    private Integer typeId;

    /**
     * 类型名称
     */
    @ApiModelProperty(value = "类型名称", required = true)
    @NotNull
    private String typeName;

    /**
     * Stores both arguments unchanged; pass null as typeId for a row not yet inserted.
     */
    public QuestionType(Integer typeId, @NotNull String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public QuestionType() {
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
