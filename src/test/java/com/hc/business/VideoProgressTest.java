/*
 * Tests saving video positions to Redis, the reads that report a newer position once, and the
 * flush that writes positions to the database and sets the course percent from them. It also
 * checks the best test score and the list of class courses with their percent. Fixed negative ids
 * serve as user and class without rows for them. Each test makes a course with two videos. The
 * Redis hash for each video is deleted after each test.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hc.business.dto.UserCourseDto;
import com.hc.business.mapper.UserCourseMapper;
import com.hc.business.mapper.UserVideoPositionMapper;
import com.hc.business.model.ClassCourse;
import com.hc.business.model.Course;
import com.hc.business.model.CourseChapterVideo;
import com.hc.business.model.User;
import com.hc.business.model.UserCourse;
import com.hc.business.model.UserTestHistory;
import com.hc.business.model.UserVideoPosition;
import com.hc.business.service.ClassCourseService;
import com.hc.business.service.CourseChapterVideoService;
import com.hc.business.service.CourseService;
import com.hc.business.service.UserCourseService;
import com.hc.business.service.UserService;
import com.hc.business.service.UserTestHistoryService;
import com.hc.business.service.UserVideoPositionService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class VideoProgressTest {
    /**
     * No User row is made for these ids; positions and test histories are tied to them directly.
     */
    static final int USER = -11;
    static final int CLASS = -12;
    @Autowired
    UserVideoPositionService positionService;
    @Autowired
    UserVideoPositionMapper positionMapper;
    @Autowired
    CourseService courseService;
    @Autowired
    CourseChapterVideoService videoService;
    @Autowired
    UserCourseMapper userCourseMapper;
    @Autowired
    UserCourseService userCourseService;
    @Autowired
    ClassCourseService classCourseService;
    @Autowired
    UserTestHistoryService userTestHistoryService;
    @Autowired
    UserService userService;
    @Autowired
    StringRedisTemplate redis;
    Course course;
    /**
     * Filled by newCourseWithTwoVideos. Entries stay null when a test fails before that, which
     * clearRedis skips.
     */
    Integer[] videos = new Integer[2];

    private void newCourseWithTwoVideos() {
        course = courseService.insert(new Course(null, "进度课", "l", "d", 1f, "t", 1, null, null, null));
        for (int i = 0; i < 2; i++)
            videos[i] = videoService.insert(new CourseChapterVideo(null, 0, "v", "u", null, course.getCourseId(), 0, 0)).getVideoId();
    }

    @AfterEach
    void clearRedis() {
        // Deletes keys of the form user:video:position:<user>:<video>, for example
        // user:video:position:-11:57, so no position carries over into another test.
        for (Integer video : videos) if (video != null) redis.delete("user:video:position:" + USER + ":" + video);
    }

    private void save(Integer video, String position, String time) {
        positionService.insertPositionToRedis(new UserVideoPosition(null, video, USER, position, null, time), course.getCourseId());
    }

    private Map<String, String> read(Integer video) {
        return positionService.findVideoPosition(USER, video, course.getCourseId(), CLASS);
    }

    @Test
    void positionsKeptInRedisThenFlushedWithCoursePercent() {
        newCourseWithTwoVideos();
        save(videos[0], "40", "100");
        Map<String, String> saved = read(videos[0]);
        assertEquals("40", saved.get("position"));
        // The first read after a save reports update "1". The next read has no update entry, so a
        // read clears the flag.
        assertEquals("1", saved.get("update"));
        assertNull(read(videos[0]).get("update"));
        // A save of 20 after 40 leaves 40; a lower position does not replace a higher one.
        save(videos[0], "20", "100");
        assertEquals("40", read(videos[0]).get("position"));
        save(videos[1], "96", "100");
        // A position of 96 with a time of 100 reads back as 100.
        assertEquals("100", read(videos[1]).get("position"));

        // Each flush returns 1 when it writes the video's position to the database.
        assertEquals(1, positionService.flushToDb(USER, videos[0], course.getCourseId(), null, CLASS));
        assertEquals(1, positionService.flushToDb(USER, videos[1], course.getCourseId(), null, CLASS));
        UserVideoPosition first = positionMapper.selectUserPositionByUserAndVideo(videos[0], USER).get(0);
        assertEquals("40", first.getVideoPosition());
        assertEquals(0, first.getWatchEnd());
        // Only the video read back at 100 is marked watched to the end. The one at 40 is not.
        assertEquals(1, positionMapper.selectUserPositionByUserAndVideo(videos[1], USER).get(0).getWatchEnd());
        List<UserCourse> userCourses = userCourseMapper.selectUserCourse(USER, CLASS, course.getCourseId());
        assertEquals(1, userCourses.size());
        // Two videos at 40 of 100 and 100 of 100 give (0.4 + 1.0) / 2 = 0.7.
        assertEquals(0.7, userCourses.get(0).getCoursePercent());

        save(videos[0], "80", "100");
        assertEquals(1, positionService.flushToDb(USER, videos[0], course.getCourseId(), null, CLASS));
        // After the first video reaches 80, (0.8 + 1.0) / 2 = 0.9.
        assertEquals(0.9, userCourseMapper.selectUserCourse(USER, CLASS, course.getCourseId()).get(0).getCoursePercent());
        // nothing newer than the database: nothing written
        assertEquals(0, positionService.flushToDb(USER, videos[0], course.getCourseId(), null, CLASS));
    }

    @Test
    void missingIdsAndEmptyRedis() {
        newCourseWithTwoVideos();
        // A null video id writes nothing, and so does a video with no position saved in Redis.
        // Reading it then gives an empty map.
        assertEquals(0, positionService.flushToDb(USER, null, course.getCourseId(), null, CLASS));
        assertEquals(0, positionService.flushToDb(USER, videos[0], course.getCourseId(), null, CLASS));
        assertTrue(read(videos[0]).isEmpty());

        // The position is written straight to the database. Once it has been read, the Redis hash
        // holds the field position<video id> under the video's key.
        positionService.insert(new UserVideoPosition(null, videos[0], USER, "55", 0, "100"));
        assertEquals("55", read(videos[0]).get("position"));
        assertTrue(redis.opsForHash().hasKey("user:video:position:" + USER + ":" + videos[0], "position" + videos[0]));
    }

    @Test
    void bestScoreAndUserCourses() {
        for (int score : new int[]{70, 90, 80}) {
            UserTestHistory history = new UserTestHistory();
            history.setUserId(USER);
            history.setClassId(CLASS);
            history.setScore(score);
            userTestHistoryService.insert(history);
        }
        // The best score, 90, is found though it was inserted second of three.
        assertEquals(90, userTestHistoryService.queryMaxScore(USER, CLASS).getScore());

        newCourseWithTwoVideos();
        Course other = courseService.insert(new Course(null, "未学课", "l", "d", 1f, "t", 1, null, null, null));
        User user = userService.insert(User.builder().userMobile("19900000031").build());
        for (Course c : List.of(course, other))
            classCourseService.insert(new ClassCourse(null, CLASS, c.getCourseId(), 1, null));
        // Only the first course gets a UserCourse row; the second is linked to the class but never
        // studied.
        userCourseService.insert(new UserCourse(null, user.getUserId(), course.getCourseId(), 0.5, CLASS, null));

        List<UserCourseDto> courses = userCourseService.queryAllByLimit(user.getUserId(), CLASS, 1, 10);
        // Both class courses are listed: the studied one first at 0.5, then the unstudied one at
        // 0.0.
        assertEquals(List.of(0.5, 0.0), courses.stream().map(UserCourseDto::getCoursePercent).toList());
        assertEquals("未学课", courses.get(1).getCourseName());
        // The count is looked up by mobile, not by user id. It gives 1, so the class course with
        // no UserCourse row is not counted.
        assertEquals(1, userCourseService.selectUserCourseCount("19900000031", CLASS));
    }
}
