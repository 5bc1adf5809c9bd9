/*
 * Declares the Live service operations: lookup, insert, update and delete by Integer id, and
 * paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.LiveDto;
import com.hc.business.model.Live;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface LiveService {

    Live queryById(Integer id);

    Live insert(Live live);

    Live update(Live live);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns LiveDto rows matched by both user id and live id as an unpaged List.
     */
    List<LiveDto> queryListByUserIDAndLiveID(Integer userId, Integer liveId);
}
