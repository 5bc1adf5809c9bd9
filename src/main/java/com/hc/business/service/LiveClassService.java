/*
 * Declares the LiveClass service operations: lookup, insert, update and delete by Integer id, and
 * paging with PageInfo.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.LiveClassDto;
import com.hc.business.model.LiveClass;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface LiveClassService {

    LiveClass queryById(Integer id);

    LiveClass insert(LiveClass liveClass);

    LiveClass update(LiveClass liveClass);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);

    /**
     * Returns LiveClassDto rows for a live id as an unpaged List, not LiveClass entities.
     */
    List<LiveClassDto> queryByLiveId(Integer liveId);
}
