/*
 * One question-type group: its name and the Integer list of questions under it.
 */
package com.hc.business.dto;

import lombok.Data;

import java.util.List;

@Data
public class QuestionTypeDto {
    private String typeName;
    private List<Integer> questionList;
}
