/*
 * Pairs one Paper with its questions grouped by question type, as QuestionTypeDto entries.
 */
package com.hc.business.dto;

import com.hc.business.model.Paper;
import lombok.Data;

import java.util.List;

@Data
public class PaperResultDto {
    private Paper paper;
    private List<QuestionTypeDto> questionTypeDtoList;
}
