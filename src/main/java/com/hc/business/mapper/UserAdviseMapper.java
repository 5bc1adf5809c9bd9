/*
 * Mapper interface for UserAdvise rows; the list queries by user, by advice type or unfiltered
 * return UserAdviseDto, while the id lookup returns entities.
 */
package com.hc.business.mapper;

import com.hc.business.dto.UserAdviseDto;
import com.hc.business.model.UserAdvise;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UserAdviseMapper extends Mapper<UserAdvise>{

    List<UserAdviseDto> queryAllByUserId(Integer userId);

    List<UserAdvise> queryByAdviceId(Integer adviceId);

    List<UserAdviseDto> queryAllByAdviceType(Integer adviceType);

    List<UserAdviseDto> queryAll();
}
