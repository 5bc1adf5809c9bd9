/*
 * One answered question in a submitted paper: the question ID plus the IDs of every chosen option,
 * held as a list so several choices fit.
 */
package com.hc.business.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@ApiModel("试题作答")
@Data
public class PaperAnswer implements Serializable {
    private static final long serialVersionUID = 668553823394250641L;

    @ApiModelProperty(value = "题目ID")
    private Integer questionId;

    @ApiModelProperty(value = "所选答案ID")
    private List<Integer> answerList;
}
