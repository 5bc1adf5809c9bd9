/*
 * Mapper interface for Paper rows using only the operations inherited from Mapper<T>.
 */
package com.hc.business.mapper;

import com.hc.business.model.Paper;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

@Repository
public interface PaperMapper extends Mapper<Paper>{

}
