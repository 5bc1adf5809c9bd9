/*
 * Plain serializable record for one exam paper: a database-generated key, name, type code,
 * introduction, total and passing score, duration, question count, expiry and status, each held in
 * a boxed field with a getter and setter. JPA marks paperId as an identity key, Bean Validation's
 * @NotNull marks name, introduction, total score and passing score as required, and Swagger
 * describes each instance field for the API docs. The class itself enforces no ranges or relations
 * between fields, so callers must keep them.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@ApiModel("试卷表")
public class Paper implements Serializable {
    /**
     * Fixed serial version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -88433359130256838L;

    /**
     * 主键id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "主键id")
    private Integer paperId;

    /**
     * 试卷名称
     */
    @ApiModelProperty(value = "试卷名称", required = true)
    @NotNull
    private String paperName;

    /**
     * 试卷类别  1，2分别表示随机试卷，固定试卷
     */
    @ApiModelProperty(value = "试卷类别 1，2分别表示随机试卷，固定试卷")
    private Integer paperType;

    /**
     * 试卷介绍
     */
    @ApiModelProperty(value = "试卷介绍", required = true)
    @NotNull
    private String paperIntroduction;

    /**
     * 总分
     */
    @ApiModelProperty(value = "总分",required = true)
    @NotNull
    private Integer paperScore;

    /**
     * 及格线
     */
    @ApiModelProperty(value = "及格线",required = true)
    @NotNull
    private Integer paperScorePass;


    /**
     * 时长
     */
    @ApiModelProperty(value = "时长",required = true)
    private Integer paperTime;

    /**
     * 题目数量
     */
    @ApiModelProperty(value = "题目数量",required = true)
    private Integer questionsNum;

    /**
     * 失效时间
     */
    @ApiModelProperty(value = "失效时间")
    private Long endTime;

    /**
     * 1有效,2无效
     */
    @ApiModelProperty(value = "1有效2无效")
    private Integer status;

    /**
     * 无参构造器
     */

    public Paper() {
    }

    public Paper(Integer paperId, @NotNull String paperName, Integer paperType, @NotNull String paperIntroduction, @NotNull Integer paperScore, @NotNull Integer paperScorePass, Integer paperTime, Integer questionsNum, Long endTime, Integer status) {
        this.paperId = paperId;
        this.paperName = paperName;
        this.paperType = paperType;
        this.paperIntroduction = paperIntroduction;
        this.paperScore = paperScore;
        this.paperScorePass = paperScorePass;
        this.paperTime = paperTime;
        this.questionsNum = questionsNum;
        this.endTime = endTime;
        this.status = status;
    }

    public Integer getPaperId() {
        return paperId;
    }

    /**
     * With the identity strategy the database assigns this key on insert, so a new paper normally
     * leaves it null.
     */
    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public Integer getPaperType() {
        return paperType;
    }

    /**
     * Stores the code as given; nothing here limits it to the two documented values.
     */
    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    public String getPaperIntroduction() {
        return paperIntroduction;
    }

    public void setPaperIntroduction(String paperIntroduction) {
        this.paperIntroduction = paperIntroduction;
    }

    public Integer getPaperScore() {
        return paperScore;
    }

    public void setPaperScore(Integer paperScore) {
        this.paperScore = paperScore;
    }

    public Integer getPaperTime() {
        return paperTime;
    }

    /**
     * Unit of the duration is not fixed by this class; the value is stored unchanged.
     */
    public void setPaperTime(Integer paperTime) {
        this.paperTime = paperTime;
    }

    public Integer getQuestionsNum() {
        return questionsNum;
    }

    public void setQuestionsNum(Integer questionsNum) {
        this.questionsNum = questionsNum;
    }

    public Long getEndTime() {
        return endTime;
    }

    /**
     * Stored as a raw Long with no conversion, and null is accepted.
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Any integer is accepted, not only the two documented status values.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPaperScorePass() {
        return paperScorePass;
    }

    /**
     * Not compared with paperScore here, so a passing line above the total score is not rejected
     * by this setter.
     */
    public void setPaperScorePass(Integer paperScorePass) {
        this.paperScorePass = paperScorePass;
    }
}
