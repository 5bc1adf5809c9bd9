/*
 * Mapper interface for UserTeacher rows, adding a list lookup by name.
 */
package com.hc.business.mapper;

import com.hc.business.model.UserTeacher;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UserTeacherMapper extends Mapper<UserTeacher>{

    List<UserTeacher> queryByName(String name);
}
