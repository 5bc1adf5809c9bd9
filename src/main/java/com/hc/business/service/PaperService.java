/*
 * Declares the Paper service operations: lookup, insert, update and delete by Integer id, paging,
 * question listing and submission.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.PaperCommitDTO;
import com.hc.business.dto.PaperResultDto;
import com.hc.business.model.Paper;
import com.hc.core.utils.result.Result;

import org.springframework.stereotype.Component;

@Component
public interface PaperService {

    Paper queryById(Integer id);

    Paper insert(Paper paper);

    Paper update(Paper paper);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns the questions for a paper id wrapped in one PaperResultDto.
     */
    PaperResultDto queryQuestionList(Integer paperId);

    /**
     * Takes a PaperCommitDTO and returns the generic Result type rather than an entity.
     */
    Result paperCommit(PaperCommitDTO paperCommitDTO);
}
