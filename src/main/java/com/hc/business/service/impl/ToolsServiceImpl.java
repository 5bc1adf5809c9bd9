/*
 * Class report service: each method takes a class id and returns the matching list straight from
 * UserMapper, with no paging, filtering or reshaping, so all row selection and ordering lives in
 * the mapper queries.
 */
package com.hc.business.service.impl;

import com.hc.business.dto.UserListDto;
import com.hc.business.dto.UserProgressDto;
import com.hc.business.dto.UserScoreDto;
import com.hc.business.mapper.UserMapper;
import com.hc.business.service.ToolsService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 班次报表服务实现类
 */
@Service("toolsService")
public class ToolsServiceImpl implements ToolsService {
    /**
     * The only collaborator; all three reports read through it.
     */
    private final UserMapper userMapper;

    public ToolsServiceImpl(UserMapper userMapper) {
        this.userMapper = userMapper;
    }

    /**
     * 班次的用户列表
     */
    @Override
    public List<UserListDto> getClassUserList(Integer classId) {
        return this.userMapper.queryClassUserList(classId);
    }

    /**
     * 班次的成绩列表
     */
    @Override
    public List<UserScoreDto> getClassScoreList(Integer classId) {
        return this.userMapper.queryClassScoreList(classId);
    }

    /**
     * 班次的学习进度列表
     */
    @Override
    public List<UserProgressDto> getClassProgress(Integer classId) {
        return this.userMapper.queryClassProgress(classId);
    }
}
