/*
 * Service for user suggestions over UserAdviseMapper. Insert stamps the creation time and update
 * re-reads the row. One list method pages over all suggestions or a single type, the other over
 * one user's suggestions, both through PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.mapper.UserAdviseMapper;
import com.hc.business.model.UserAdvise;
import com.hc.business.service.UserAdviseService;

import org.springframework.stereotype.Service;

/**
 * 用户建议(UserAdvise)表服务实现类
 */
@Service("userAdviseService")
public class UserAdviseServiceImpl implements UserAdviseService {
    private final UserAdviseMapper userAdviseMapper;

    public UserAdviseServiceImpl(UserAdviseMapper userAdviseMapper) {
        this.userAdviseMapper = userAdviseMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public UserAdvise queryById(Integer adviceId) {
        return this.userAdviseMapper.selectByPrimaryKey(adviceId);
    }

    /**
     * 新增数据
     */
    @Override
    public UserAdvise insert(UserAdvise userAdvise) {
        // Creation time in epoch milliseconds, set here and overriding whatever the caller sent.
        userAdvise.setCreateTime(System.currentTimeMillis());
        this.userAdviseMapper.insert(userAdvise);
        return userAdvise;
    }

    /**
     * 修改数据
     */
    @Override
    public UserAdvise update(UserAdvise userAdvise) {
        this.userAdviseMapper.updateByPrimaryKeySelective(userAdvise);
        return this.queryById(userAdvise.getAdviceId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer adviceId) {
        return this.userAdviseMapper.deleteByPrimaryKey(adviceId) > 0;
    }

    /**
     * 分页查询建议，queryType为空时查询全部，否则按建议类型查询
     */
    @Override
    public PageInfo queryAllByLimit(Integer queryType, int page, int size) {
        // Only null selects queryAll; any other value, 0 included, becomes a type filter, so
        // queryType 2 runs queryAllByAdviceType(2).
        if (queryType == null)
            return PageHelper.startPage(page, size).doSelectPageInfo(this.userAdviseMapper::queryAll);
        // The lambda captures queryType so the filtered query still runs inside doSelectPageInfo,
        // where the page setting applies.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.userAdviseMapper.queryAllByAdviceType(queryType));
    }

    /**
     * 分页查询用户的建议
     */
    @Override
    public PageInfo queryAllByUserId(Integer userId, int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.userAdviseMapper.queryAllByUserId(userId));
    }
}
