/*
 * Declares three class-scoped queries, each taking a class id and returning one list of per-user
 * rows: the member listing, scores, and progress.
 */
package com.hc.business.service;

import com.hc.business.dto.UserListDto;
import com.hc.business.dto.UserProgressDto;
import com.hc.business.dto.UserScoreDto;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface ToolsService {

    public List<UserListDto> getClassUserList(Integer classId);
    public List<UserScoreDto> getClassScoreList(Integer classId);
    public List<UserProgressDto> getClassProgress(Integer classId);

}
