package com.hc.core.utils.mapper;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * the common mapper base, handing on to tk.mybatis's Mapper.
 */
public interface Mapper<T> extends tk.mybatis.mapper.common.Mapper<T> {
}
