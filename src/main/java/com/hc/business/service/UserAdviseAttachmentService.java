package com.hc.business.service;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.UserAdviseAttachment;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 课程附件表(UserAdviseAttachment)表服务接口
 *
 */
@Component
public interface UserAdviseAttachmentService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UserAdviseAttachment queryById(Integer id);

    /**
     * 新增数据
     *
     * @param userAdviseAttachment 实例对象
     * @return 实例对象
     */
    UserAdviseAttachment insert(UserAdviseAttachment userAdviseAttachment);

    /**
     * 修改数据
     *
     * @param userAdviseAttachment 实例对象
     * @return 实例对象
     */
    UserAdviseAttachment update(UserAdviseAttachment userAdviseAttachment);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * Paged by page number and limit, returned as a raw PageInfo.
     */
    PageInfo queryAllByLimit(int page, int limit);

    /**
     * Returns every attachment for one advise id as an unpaged List.
     */
    List<UserAdviseAttachment> queryByUserAdviseId(Integer userAdviseId);
}
