/*
 * Declares the FloatWindow service operations: lookup, insert and update by Integer id, a boolean
 * delete, and offset-and-limit paging.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.FloatWindow;

import org.springframework.stereotype.Component;

@Component
public interface FloatWindowService {

    FloatWindow queryById(Integer id);

    FloatWindow insert(FloatWindow floatWindow);

    FloatWindow update(FloatWindow floatWindow);

    boolean deleteById(Integer id);

    PageInfo queryAllByLimit(int offset, int limit);
}
