/*
 * Mapper interface for UserTestHistory rows with one single-row query per user and class.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserTestHistory;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface UserTestHistoryMapper extends Mapper<UserTestHistory>{

    UserTestHistory queryMaxScore(Integer userId, Integer classId);
}
