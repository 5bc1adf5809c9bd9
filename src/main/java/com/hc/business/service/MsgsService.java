/*
 * Declares the Msgs service operations: lookup, insert, update and delete by Integer id, and
 * offset-and-limit paging.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Msgs;

import org.springframework.stereotype.Component;

@Component
public interface MsgsService {

    Msgs queryById(Integer id);

    Msgs insert(Msgs msgs);

    Msgs update(Msgs msgs);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
