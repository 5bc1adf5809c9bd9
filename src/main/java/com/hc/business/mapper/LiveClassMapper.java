/*
 * Mapper interface for LiveClass rows whose one extra query returns LiveClassDto entries for a
 * given live id.
 */
package com.hc.business.mapper;

import com.hc.business.dto.LiveClassDto;
import com.hc.business.model.LiveClass;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface LiveClassMapper extends Mapper<LiveClass> {
    List<LiveClassDto> queryByLiveId(Integer liveId);
}
