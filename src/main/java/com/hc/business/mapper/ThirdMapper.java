/*
 * Mapper interface for Third rows, adding a lookup by token that returns a list.
 */
package com.hc.business.mapper;

import com.hc.business.model.Third;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ThirdMapper extends Mapper<Third>{

    List<Third> queryThirdByToken(String token);
}
