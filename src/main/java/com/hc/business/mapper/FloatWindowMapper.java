/*
 * Mapper interface for FloatWindow rows, using only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.FloatWindow;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface FloatWindowMapper extends Mapper<FloatWindow>{

}
