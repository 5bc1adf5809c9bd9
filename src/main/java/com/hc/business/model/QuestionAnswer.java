/*
 * One candidate answer row for a question: questionId points at the question, questionAnswer holds
 * the answer text and isTrue flags whether this answer is correct, with questionAnswerId generated
 * by the database. All three content fields are @NotNull for Bean Validation.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@ApiModel("题目答案表")
public class QuestionAnswer implements Serializable {
    private static final long serialVersionUID = 408168416998479718L;
    /**
     * 主键id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer questionAnswerId;

    /**
     * 习题id
     */
    @ApiModelProperty(value = "习题id",required = true)
    @NotNull
    private Integer questionId;

    /**
     * 试题答案
     */
    @ApiModelProperty(value = "试题答案",required = true)
    @NotNull
    private String questionAnswer;

    /**
     * 是否正确
     */
    @ApiModelProperty(value = "是否正确",required = true)
    @NotNull
    private Byte isTrue;

    /**
     * Arguments go in the order key, question id, answer text, correctness flag; none is checked
     * here.
     */
    public QuestionAnswer(Integer questionAnswerId, @NotNull Integer questionId, @NotNull String questionAnswer, @NotNull Byte isTrue) {
        this.questionAnswerId = questionAnswerId;
        this.questionId = questionId;
        this.questionAnswer = questionAnswer;
        this.isTrue = isTrue;
    }

    public QuestionAnswer() {
    }

    public Integer getQuestionAnswerId() {
        return questionAnswerId;
    }

    public void setQuestionAnswerId(Integer questionAnswerId) {
        this.questionAnswerId = questionAnswerId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    /**
     * Boxed and possibly null, so unboxing into a primitive byte can throw NullPointerException;
     * this class does not define which values mean correct.
     */
    public Byte getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(Byte isTrue) {
        this.isTrue = isTrue;
    }
}
