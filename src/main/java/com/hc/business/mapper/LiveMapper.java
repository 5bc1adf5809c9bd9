/*
 * Mapper interface for Live rows, adding one LiveDto list query filtered by both user id and live
 * id.
 */
package com.hc.business.mapper;

import com.hc.business.dto.LiveDto;
import com.hc.business.model.Live;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface LiveMapper extends Mapper<Live>{
    List<LiveDto> queryListByUserIDAndLiveID(Integer userId, Integer liveId);
}
