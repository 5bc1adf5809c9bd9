/*
 * Mapper interface for Msgs rows using only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.Msgs;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface MsgsMapper extends Mapper<Msgs>{

}
