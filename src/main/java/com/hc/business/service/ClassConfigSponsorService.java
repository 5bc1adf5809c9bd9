/*
 * Declares the ClassConfigSponsor service operations: lookup, insert, update and delete by Integer
 * id.
 */
package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.ClassConfigSponsor;

import org.springframework.stereotype.Component;

@Component
public interface ClassConfigSponsorService {

    ClassConfigSponsor queryById(Integer id);

    ClassConfigSponsor insert(ClassConfigSponsor classConfigSponsor);

    ClassConfigSponsor update(ClassConfigSponsor classConfigSponsor);

    boolean deleteById(Integer id);

    /**
     * The paged listing takes an extra Integer id as its third argument, unlike the sibling
     * services.
     */
    PageInfo queryAllByLimit(int offset, int limit, Integer id);
}
