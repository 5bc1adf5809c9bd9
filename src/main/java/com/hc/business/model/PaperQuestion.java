/*
 * One drawing rule that ties an exam paper, through paperId, to a question bank, through
 * questionTagId, and says how many questions of a given type and difficulty to take and what score
 * value applies. Each rule has its own database-generated paperRuleId. Bean Validation requires
 * paperId, questionNum, questionType and questionTagId. questionLevel and score are marked
 * required only in the Swagger docs and carry no @NotNull, so validation lets them through as
 * null.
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
 * 考卷与问题之间的规则
 */
@ApiModel("抽题表")
public class PaperQuestion implements Serializable {
    /**
     * Fixed serial version, kept stable so serialized rules remain readable.
     */
    private static final long serialVersionUID = -31457085483443169L;
    /**
     * 主键id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer paperRuleId;

    /**
     * 试卷编号
     */
    @ApiModelProperty(value = "试卷编号", required = true)
    @NotNull
    private Integer paperId;

    /**
     * 问题数量
     */
    @ApiModelProperty(value = "问题数量", required = true)
    @NotNull
    private Integer questionNum;

    /**
     * 难易程度
     */
    @ApiModelProperty(value = "难易程度", required = true)
    private Integer questionLevel;

    /**
     * 题目类型
     */
    @ApiModelProperty(value = "题目类型", required = true)
    @NotNull
    private Integer questionType;

    /**
     * 分值
     */
    @ApiModelProperty(value = "分值", required = true)
    private Integer score;

    /**
     * 基于哪个题库
     */
    @ApiModelProperty(value = "基于哪个题库", required = true)
    @NotNull
    private Integer questionTagId;

    /**
     * 无参构造器
     */
    public PaperQuestion() {
    }

    /**
     * 带参构造器
     *
     * @param paperRuleId
     * @param paperId
     * @param questionNum
     * @param questionLevel
     * @param questionType
     * @param score
     * @param questionTagId
     */
    public PaperQuestion(Integer paperRuleId, @NotNull Integer paperId, @NotNull Integer questionNum, Integer questionLevel, @NotNull Integer questionType, Integer score, @NotNull Integer questionTagId) {
        // Assigns the seven arguments in parameter order with no checks; passing the key as null
        // leaves it for the database to generate.
        this.paperRuleId = paperRuleId;
        this.paperId = paperId;
        this.questionNum = questionNum;
        this.questionLevel = questionLevel;
        this.questionType = questionType;
        this.score = score;
        this.questionTagId = questionTagId;
    }

    public Integer getPaperRuleId() {
        return paperRuleId;
    }

    public void setPaperRuleId(Integer paperRuleId) {
        this.paperRuleId = paperRuleId;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    /**
     * No check that the count is positive or fits the size of the bank.
     */
    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getQuestionLevel() {
        return questionLevel;
    }

    public void setQuestionLevel(Integer questionLevel) {
        this.questionLevel = questionLevel;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Nullable like questionLevel; no range is enforced on the score value.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getQuestionTagId() {
        return questionTagId;
    }

    /**
     * Stored as given; whether the referenced bank exists is not checked here.
     */
    public void setQuestionTagId(Integer questionTagId) {
        this.questionTagId = questionTagId;
    }
}
