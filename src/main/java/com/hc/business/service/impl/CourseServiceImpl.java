/*
 * Course service that handles course rows and builds a course's chapter tree for one user. Its
 * five injected mappers are its only state: simple calls go to CourseMapper, while
 * getCourseChapterAndVideoPosition walks the tree through a recursive helper that loads chapters,
 * each chapter's first video, the user's position in that video and the first annex, then wraps
 * each top-level chapter in a CourseVideoDto. Paged listings run a mapper call inside PageHelper.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.CourseVideoDto;
import com.hc.business.mapper.CourseChapterAnnexMapper;
import com.hc.business.mapper.CourseChapterMapper;
import com.hc.business.mapper.CourseChapterVideoMapper;
import com.hc.business.mapper.CourseMapper;
import com.hc.business.mapper.UserVideoPositionMapper;
import com.hc.business.model.Course;
import com.hc.business.model.CourseChapter;
import com.hc.business.model.CourseChapterAnnex;
import com.hc.business.model.CourseChapterVideo;
import com.hc.business.model.UserVideoPosition;
import com.hc.business.service.CourseService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * 课程(Course)表服务实现类
 */
@Service("courseService")
public class CourseServiceImpl implements CourseService {
    private final CourseMapper courseMapper;
    private final CourseChapterMapper courseChapterMapper;
    private final CourseChapterVideoMapper courseChapterVideoMapper;
    private final CourseChapterAnnexMapper courseChapterAnnexMapper;
    private final UserVideoPositionMapper userVideoPositionMapper;

    public CourseServiceImpl(CourseMapper courseMapper, CourseChapterMapper courseChapterMapper, CourseChapterVideoMapper courseChapterVideoMapper, CourseChapterAnnexMapper courseChapterAnnexMapper, UserVideoPositionMapper userVideoPositionMapper) {
        this.courseMapper = courseMapper;
        this.courseChapterMapper = courseChapterMapper;
        this.courseChapterVideoMapper = courseChapterVideoMapper;
        this.courseChapterAnnexMapper = courseChapterAnnexMapper;
        this.userVideoPositionMapper = userVideoPositionMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Course queryById(Integer courseId) {
        return this.courseMapper.selectByPrimaryKey(courseId);
    }

    /**
     * 新增数据
     */
    @Override
    public Course insert(Course course) {
        this.courseMapper.insert(course);
        return course;
    }

    /**
     * 修改数据
     */
    @Override
    public Course update(Course course) {
        this.courseMapper.updateByPrimaryKeySelective(course);
        // Re-reads by courseId so the caller receives the stored course after the update.
        return this.queryById(course.getCourseId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer courseId) {
        return this.courseMapper.deleteByPrimaryKey(courseId) > 0;
    }

    /**
     * 按教师查询
     */
    @Override
    public List<Course> queryTeacherName(String keyword) {
        return this.courseMapper.queryTeacherName(keyword);
    }

    /**
     * 按课程名称查询
     */
    @Override
    public List<Course> queryCourseName(String keyword) {
        return this.courseMapper.queryCourseName(keyword);
    }

    /**
     * 分页查询全部课程
     */
    @Override
    public PageInfo queryAllByLimit(int page, int size, Integer userId) {
        // userId takes no part here; queryAll is called with null and PageHelper pages its result.
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.courseMapper.queryAll(null));
    }

    /**
     * 分页查询分类的课程，带视频
     */
    @Override
    public PageInfo queryAllByLimitAndTypeId(int page, int size, Integer typeId) {
        return PageHelper.startPage(page, size).doSelectPageInfo(() -> this.courseMapper.queryByTypeId(typeId));
    }

    /**
     * 课程在parentId下的章节树，每个章节带子章节、视频、附件和用户的观看位置
     *
     * @param id       课程ID
     * @param userId   用户ID
     * @param parentId 父章节ID
     */
    @Override
    public List<CourseVideoDto> getCourseChapterAndVideoPosition(Integer id, Integer userId, Integer parentId) {
        // Only the top level is wrapped in a DTO; children, videos, positions and annexes hang off
        // each chapter object itself.
        return this.getChapters(id, userId, parentId).stream().map(chapter -> {
            CourseVideoDto dto = new CourseVideoDto();
            dto.setCourseChapter(chapter);
            return dto;
        }).collect(Collectors.toList());
    }

    /**
     * Depth-first: each chapter's subtree is loaded by recursing with its own ID as parentId, and
     * a level whose query returns no chapters ends that branch. Each chapter costs one child
     * query, one video query, one annex query and, if it has a video, one position query; a course
     * with 2 top chapters of 3 children each needs 1 + 8 × 3 = 25 queries plus up to 8 position
     * lookups.
     */
    private List<CourseChapter> getChapters(Integer courseId, Integer userId, Integer parentId) {
        // courseId keeps the child lookup inside this course while parentId picks the level.
        Map<String, Object> map = new HashMap<>(2);
        map.put("courseId", courseId);
        map.put("parentId", parentId);
        List<CourseChapter> chapters = this.courseChapterMapper.getCourseChapterChildList(map);
        for (CourseChapter chapter : chapters) {
            chapter.setChildChapter(this.getChapters(courseId, userId, chapter.getCourseChapterId()));
            List<CourseChapterVideo> videos = this.courseChapterVideoMapper.selectVideoByChapterId(chapter.getCourseChapterId());
            if (!videos.isEmpty()) {
                // Only the first video of the chapter is attached, and the user's position is
                // looked up for that video alone.
                chapter.setChapterVideo(videos.get(0));
                List<UserVideoPosition> positions =
                        this.userVideoPositionMapper.selectUserPositionByUserAndVideo(videos.get(0).getVideoId(), userId);
                // The first matching position is kept; with none, the chapter gets no position.
                if (!positions.isEmpty()) chapter.setUserVideoPosition(positions.get(0));
            }
            CourseChapterAnnex annex = new CourseChapterAnnex();
            annex.setCourseChapterId(chapter.getCourseChapterId());
            // The probe entity carries only the chapter ID, and only the first annex returned is
            // attached.
            List<CourseChapterAnnex> annexes = this.courseChapterAnnexMapper.select(annex);
            if (!annexes.isEmpty()) chapter.setCourseChapterAnnex(annexes.get(0));
        }
        return chapters;
    }

    /**
     * 课程的全部视频
     */
    @Override
    public List<CourseChapterVideo> getAllVideos(Integer id) {
        // Returns all of the course's videos unpaged, through the same mapper query as the
        // chapter-video service's course lookup.
        return this.courseChapterVideoMapper.selectVideoByCourseId(id);
    }
}
