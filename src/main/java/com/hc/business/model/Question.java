/*
 * Table row for an exam question: its text, a type code, a difficulty level, the question bank it
 * belongs to and an explanation of the answer; answers submitted against it arrive as PaperAnswer
 * objects keyed by questionId.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@ApiModel("题目表")
@Data
public class Question implements Serializable {
    private static final long serialVersionUID = 661923726382437551L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键")
    private Integer questionId;

    @ApiModelProperty(value = "题目")
    private String questionTitle;

    @ApiModelProperty(value = "题目类型")
    private Integer questionType;

    @ApiModelProperty(value = "难易程度")
    private Integer questionLevel;

    /**
     * Despite the tag wording, this refers to the question bank that holds the question.
     */
    @ApiModelProperty(value = "题库ID")
    private Integer questionTagId;

    @ApiModelProperty(value = "解析")
    private String questionAnalysis;
}
