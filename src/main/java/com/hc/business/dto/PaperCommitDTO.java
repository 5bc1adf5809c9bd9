/*
 * Serializable request body for submitting an answered exam paper; its @NotNull checks run only
 * when validation is triggered.
 */
package com.hc.business.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class PaperCommitDTO implements Serializable {
    /**
     * 用户id
     */
    @NotNull(message = "用户id不可以为空")
    private Integer userId;
    /**
     * 试卷id
     */
    @NotNull(message = "试卷id不可以为空")
    private Integer paperId;
    /**
     * 班次id
     */
    @NotNull(message = "班次id不可以为空")
    private Integer classId;
    /**
     * 考试时间
     */
    @NotNull(message = "考试时间不可以为空")
    private String testTime;
    /**
     * 答案集合
     */
    private List<PaperAnswer> answerList;
}
