/*
 * Service for links between third-party platforms and courses. Plain CRUD and paging go straight
 * to ThirdCourseMapper. The two list queries both start from a platform, found by token through
 * ThirdMapper or given by id, and fetch its courses with queryThreadCourse. The token path then
 * attaches each course's videos from CourseChapterVideoMapper, while the id path copies a few
 * course fields into ThirdCourseBack objects.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.ThirdCourseBack;
import com.hc.business.dto.ThirdCourseDto;
import com.hc.business.mapper.CourseChapterVideoMapper;
import com.hc.business.mapper.ThirdCourseMapper;
import com.hc.business.mapper.ThirdMapper;
import com.hc.business.model.Third;
import com.hc.business.model.ThirdCourse;
import com.hc.business.service.ThirdCourseService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * 第三方平台课程(ThirdCourse)表服务实现类
 */
@Service("thirdCourseService")
public class ThirdCourseServiceImpl implements ThirdCourseService {
    private final ThirdCourseMapper thirdCourseMapper;
    private final ThirdMapper thirdMapper;
    private final CourseChapterVideoMapper courseChapterVideoMapper;

    public ThirdCourseServiceImpl(ThirdCourseMapper thirdCourseMapper, ThirdMapper thirdMapper, CourseChapterVideoMapper courseChapterVideoMapper) {
        this.thirdCourseMapper = thirdCourseMapper;
        this.thirdMapper = thirdMapper;
        this.courseChapterVideoMapper = courseChapterVideoMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public ThirdCourse queryById(Integer thirdCourseId) {
        return this.thirdCourseMapper.selectByPrimaryKey(thirdCourseId);
    }

    /**
     * 新增数据
     */
    @Override
    public ThirdCourse insert(ThirdCourse thirdCourse) {
        this.thirdCourseMapper.insert(thirdCourse);
        return thirdCourse;
    }

    /**
     * 修改数据
     */
    @Override
    public ThirdCourse update(ThirdCourse thirdCourse) {
        this.thirdCourseMapper.updateByPrimaryKeySelective(thirdCourse);
        // Returns the row as stored after the selective update rather than the partial object
        // passed in.
        return this.queryById(thirdCourse.getThirdCourseId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public Boolean deleteById(Integer thirdCourseId) {
        return this.thirdCourseMapper.deleteByPrimaryKey(thirdCourseId) > 0;
    }

    @Override
    public PageInfo queryPageAll(Integer page, Integer size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.thirdCourseMapper::selectAll);
    }

    /**
     * 按平台令牌查询平台的课程及其视频
     *
     * @param token 平台令牌
     */
    @Override
    public List<ThirdCourseDto> queryThreadCourseDto(String token) {
        List<Third> thirds = this.thirdMapper.queryThirdByToken(token);
        // An unknown token gives an empty list without touching the course tables; if several
        // platforms share the token, only the first one returned is used.
        if (thirds.isEmpty()) return Collections.emptyList();
        return this.thirdCourseMapper.queryThreadCourse(thirds.get(0).getThirdId()).stream().map(course -> {
            ThirdCourseDto dto = new ThirdCourseDto();
            dto.setCourse(course);
            // One video query runs per course, so a platform with 5 courses costs 1 token lookup,
            // 1 course query and 5 video queries.
            dto.setCourseChapterVideoList(this.courseChapterVideoMapper.selectVideoByCourseId(course.getCourseId()));
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * 查询第三方平台的课程
     *
     * @param id 平台ID
     */
    @Override
    public List<ThirdCourseBack> queryThirdCourseDtoById(Integer id) {
        return this.thirdCourseMapper.queryThreadCourse(id).stream().map(course -> {
            ThirdCourseBack back = new ThirdCourseBack();
            // The platform id comes from the argument, not the course row, so every element
            // carries the id that was asked for; no videos are loaded on this path.
            back.setThirdId(id);
            back.setCourseId(course.getCourseId());
            back.setCourseName(course.getCourseName());
            back.setCourseLogo(course.getCourseLogo());
            back.setCourseTeacher(course.getCourseTeacher());
            return back;
        }).collect(Collectors.toList());
    }
}
