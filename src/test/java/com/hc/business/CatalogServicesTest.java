/*
 * Integration tests over the catalog services, each test in its own rolled-back transaction,
 * covering classes and their queries, course chapter trees, course searches, platform courses and
 * lives. Small helpers insert a class, a course, a video or an enrolled user and return what later
 * assertions need. Each test builds its own rows and then checks what the queries return for them.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.ClassCourseDto;
import com.hc.business.dto.ClassPrintDto;
import com.hc.business.dto.LiveClassDto;
import com.hc.business.dto.LiveDto;
import com.hc.business.dto.ThirdCourseDto;
import com.hc.business.dto.TypeCourseDto;
import com.hc.business.model.AreaDistrict;
import com.hc.business.model.ClassConfig;
import com.hc.business.model.ClassConfigSponsor;
import com.hc.business.model.ClassCourse;
import com.hc.business.model.Course;
import com.hc.business.model.CourseChapter;
import com.hc.business.model.CourseChapterAnnex;
import com.hc.business.model.CourseChapterVideo;
import com.hc.business.model.CourseTypeRelation;
import com.hc.business.model.Live;
import com.hc.business.model.LiveClass;
import com.hc.business.model.Third;
import com.hc.business.model.ThirdCourse;
import com.hc.business.model.User;
import com.hc.business.model.UserStatus;
import com.hc.business.model.UserVideoPosition;
import com.hc.business.service.AreaDistrictService;
import com.hc.business.service.ClassConfigService;
import com.hc.business.service.ClassConfigSponsorService;
import com.hc.business.service.ClassCourseService;
import com.hc.business.service.CourseChapterAnnexService;
import com.hc.business.service.CourseChapterService;
import com.hc.business.service.CourseChapterVideoService;
import com.hc.business.service.CourseService;
import com.hc.business.service.CourseTypeRelationService;
import com.hc.business.service.LiveClassService;
import com.hc.business.service.LiveService;
import com.hc.business.service.ThirdCourseService;
import com.hc.business.service.ThirdService;
import com.hc.business.service.UserService;
import com.hc.business.service.UserStatusService;
import com.hc.business.service.UserVideoPositionService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CatalogServicesTest {
    @Autowired
    ClassConfigService classConfigService;
    @Autowired
    ClassConfigSponsorService classConfigSponsorService;
    @Autowired
    ClassCourseService classCourseService;
    @Autowired
    AreaDistrictService areaDistrictService;
    @Autowired
    UserService userService;
    @Autowired
    UserStatusService userStatusService;
    @Autowired
    CourseService courseService;
    @Autowired
    CourseChapterService courseChapterService;
    @Autowired
    CourseChapterVideoService courseChapterVideoService;
    @Autowired
    CourseChapterAnnexService courseChapterAnnexService;
    @Autowired
    CourseTypeRelationService courseTypeRelationService;
    @Autowired
    UserVideoPositionService userVideoPositionService;
    @Autowired
    ThirdService thirdService;
    @Autowired
    ThirdCourseService thirdCourseService;
    @Autowired
    LiveService liveService;
    @Autowired
    LiveClassService liveClassService;

    /**
     * Inserts a class with only a name and the valid value; callers use the returned object for
     * its generated id.
     */
    private ClassConfig newClass(String name, Integer valid) {
        ClassConfig classConfig = new ClassConfig();
        classConfig.setClassName(name);
        classConfig.setValid(valid);
        return classConfigService.insert(classConfig);
    }

    private Course newCourse(String name, String teacher) {
        // Logo, description and the 1.5 value are fixed; only name and teacher vary, which the
        // name and teacher searches rely on.
        return courseService.insert(new Course(null, name, "logo", "desc", 1.5f, teacher, 1, null, null, null));
    }

    private CourseChapterVideo newVideo(Integer chapterId, Integer courseId) {
        // Video with placeholder name and url; tests that only need a video on the course pass
        // chapter id 0.
        return courseChapterVideoService.insert(new CourseChapterVideo(null, chapterId, "v", "url", null, courseId, 0, 0));
    }

    /**
     * Creates a user holding only a mobile number plus a UserStatus row tying that user to the
     * class, and returns the new user id.
     */
    private Integer enrol(Integer classId, String mobile) {
        User user = userService.insert(User.builder().userMobile(mobile).build());
        UserStatus status = new UserStatus();
        status.setUserId(user.getUserId());
        status.setClassId(classId);
        userStatusService.insert(status);
        return user.getUserId();
    }

    private static List<Integer> ids(PageInfo page) {
        // Keeps the page order, since several assertions compare id lists in sequence.
        return ((List<?>) page.getList()).stream().map(c -> ((ClassConfig) c).getClassConfigId()).toList();
    }

    @Test
    void classQueriesAndPrintList() {
        AreaDistrict area = areaDistrictService.insert(new AreaDistrict(null, "班次测试区", 0, null, 1, 1));
        // The queryByValid(7) check expects exactly this class and the next one, so it relies on
        // no other row having 7.
        ClassConfig classConfig = newClass("班次查询测试班", 7);
        classConfig.setAreaId(area.getAreaId());
        // Apply window 1000 to 2000: the time query with 1500 falls inside and finds this class,
        // while 2500 falls outside and finds nothing.
        classConfig.setApplyStartTime(1000L);
        classConfig.setApplyEndTime(2000L);
        // queryByTarget("17") is expected to find this class from the stored value "3,17".
        classConfig.setTarget("3,17");
        classConfig.setYears("1999");
        // Saves the fields set after insert; the local object already holds them, so the returned
        // value is not needed.
        classConfigService.update(classConfig);
        Integer id = classConfig.getClassConfigId();
        ClassConfig other = newClass("班次查询测试班二", 7);

        // other, inserted later, is expected before id, and page size 1 below likewise yields
        // other first.
        assertEquals(List.of(other.getClassConfigId(), id), ids(classConfigService.queryByValid(7, 1, 10)));
        // Both class names begin with the searched text and both are expected, so the name search
        // matches more than exact names.
        assertEquals(2, classConfigService.queryByClassName("班次查询测试班").size());
        ClassConfig byArea = (ClassConfig) classConfigService.queryByAreaId(area.getAreaId(), 1, 10).getList().get(0);
        assertEquals("班次测试区", byArea.getAreaName());
        assertEquals(List.of(id), ids(classConfigService.queryByTime(1500L, 1, 10)));
        assertTrue(classConfigService.queryByTime(2500L, 1, 10).getList().isEmpty());
        assertEquals(List.of(id), ids(classConfigService.queryByTarget("17", 1, 10)));
        assertEquals(List.of(id), ids(classConfigService.queryByYear("1999", 1, 10)));
        assertEquals(other.getClassConfigId(), ids(classConfigService.queryAllByLimit(1, 1)).get(0));

        ClassConfigSponsor sponsor = new ClassConfigSponsor();
        sponsor.setClassId(id);
        sponsor.setSponsorName("主办方");
        classConfigSponsorService.insert(sponsor);
        // The sponsor query is filtered by class id, so its total is 1 for this class.
        assertEquals(1, classConfigSponsorService.queryAllByLimit(1, 10, id).getTotal());

        Course required = newCourse("必修", "t");
        Course optional = newCourse("选修", "t");
        // The fourth argument is 1 here and 2 for the optional course; queryByClassId with null
        // for it returns both, and with 2 only the optional one.
        classCourseService.insert(new ClassCourse(null, id, required.getCourseId(), 1, null));
        classCourseService.insert(new ClassCourse(null, id, optional.getCourseId(), 2, null));
        assertEquals(2, classCourseService.queryByClassId(id, 1, 10, null).getTotal());
        ClassCourseDto onlyOptional = (ClassCourseDto) classCourseService.queryByClassId(id, 1, 10, 2).getList().get(0);
        assertEquals("选修", onlyOptional.getCourseName());

        Integer userId = enrol(id, "19900000021");
        enrol(other.getClassConfigId(), "19900000022");
        // Class ids go in as one comma-joined string such as "12,13"; one entry is expected per
        // enrolled user, two here, the first for the user in the first class.
        List<ClassPrintDto> print = classConfigService.getPrintList(id + "," + other.getClassConfigId());
        assertEquals(2, print.size());
        assertEquals("19900000021", print.get(0).getUserModel().getUserMobile());
        assertEquals(userId, print.get(0).getUserId());
        assertEquals("班次查询测试班", print.get(0).getClassConfigModel().getClassName());
        // Two, the courses linked to the class above.
        assertEquals(2, print.get(0).getCourseCount());
    }

    @Test
    void courseChapterTreeWithVideoAndPosition() {
        Course course = newCourse("章节测试课", "章节测试老师");
        Integer courseId = course.getCourseId();
        // The third argument is 0 here and the top chapter's id for the next chapter, and the tree
        // below expects only this one at top level with the other as its child.
        CourseChapter top = courseChapterService.insert(new CourseChapter(null, "第一章", 0, 1, courseId));
        CourseChapter child = courseChapterService.insert(new CourseChapter(null, "第一节", top.getCourseChapterId(), 2, courseId));
        CourseChapterVideo video = newVideo(child.getCourseChapterId(), courseId);
        courseChapterAnnexService.insert(new CourseChapterAnnex(null, "讲义", child.getCourseChapterId(), "i", "a.pdf"));
        // Position row for the video with user -7 and value "30"; the tree query below passes the
        // same -7 together with 0.
        userVideoPositionService.insert(new UserVideoPosition(null, video.getVideoId(), -7, "30", 0, "100"));

        List<CourseChapter> tree = courseService.getCourseChapterAndVideoPosition(courseId, -7, 0).stream()
                .map(d -> d.getCourseChapter()).toList();
        assertEquals(List.of(top.getCourseChapterId()), tree.stream().map(CourseChapter::getCourseChapterId).toList());
        // Video, position and annex all hang on the child chapter, so the top node carries no
        // video.
        assertNull(tree.get(0).getChapterVideo());
        CourseChapter node = tree.get(0).getChildChapter().get(0);
        assertEquals(video.getVideoId(), node.getChapterVideo().getVideoId());
        assertEquals("30", node.getUserVideoPosition().getVideoPosition());
        assertEquals("讲义", node.getCourseChapterAnnex().getAnnexName());
        // One direct child of the top chapter, and one video for the whole course.
        assertEquals(1, courseChapterService.getCourseChapterChildList(top.getCourseChapterId()).size());
        assertEquals(1, courseService.getAllVideos(courseId).size());
    }

    @Test
    void coursesByTeacherNameAndType() {
        Course course = newCourse("查询测试课程甲", "查询测试老师甲");
        newCourse("查询测试课程乙", "别的老师");
        // Gives the typed query below one entry in its videoList.
        newVideo(0, course.getCourseId());
        // Only the first course's teacher starts with the searched text, so the teacher search
        // returns just that course while the course-name search returns both.
        assertEquals(List.of(course.getCourseId()), courseService.queryTeacherName("查询测试老师").stream().map(Course::getCourseId).toList());
        assertEquals(2, courseService.queryCourseName("查询测试课程").size());
        // At least 2, because courses already in the table count too.
        assertTrue(courseService.queryAllByLimit(1, 10, null).getTotal() >= 2);

        CourseTypeRelation relation = new CourseTypeRelation();
        relation.setCourseId(course.getCourseId());
        // The typed query with -3 is expected to return this course first, with its one video.
        relation.setCourseTypeId(-3);
        courseTypeRelationService.insert(relation);
        TypeCourseDto typed = (TypeCourseDto) courseService.queryAllByLimitAndTypeId(1, 10, -3).getList().get(0);
        assertEquals("查询测试课程甲", typed.getCourseName());
        assertEquals(1, typed.getVideoList().size());
    }

    @Test
    void platformCoursesByToken() {
        Third third = new Third();
        third.setThirdName("平台");
        third.setToken("token-for-test");
        // Insert also sets the creation time; the token is the value queryThreadCourseDto uses to
        // find this platform.
        thirdService.insert(third);
        Course course = newCourse("平台课程", "t");
        newVideo(0, course.getCourseId());
        ThirdCourse thirdCourse = new ThirdCourse();
        thirdCourse.setThirdId(third.getThirdId());
        thirdCourse.setCourseId(course.getCourseId());
        thirdCourseService.insert(thirdCourse);

        // Token path: the platform by token, then its courses, then each course's videos, one
        // video here.
        List<ThirdCourseDto> courses = thirdCourseService.queryThreadCourseDto("token-for-test");
        assertEquals("平台课程", courses.get(0).getCourse().getCourseName());
        assertEquals(1, courses.get(0).getCourseChapterVideoList().size());
        // An unknown token takes the early empty return.
        assertTrue(thirdCourseService.queryThreadCourseDto("unknown-token").isEmpty());
        // The id path returns the same course, keyed by the platform id.
        assertEquals(course.getCourseId(), thirdCourseService.queryThirdCourseDtoById(third.getThirdId()).get(0).getCourseId());
    }

    @Test
    void liveWithItsClasses() {
        Live live = new Live();
        live.setLiveName("直播测试");
        liveService.insert(live);
        ClassConfig classConfig = newClass("直播测试班", 1);
        LiveClass liveClass = new LiveClass();
        liveClass.setLiveId(live.getLiveId());
        liveClass.setClassId(classConfig.getClassConfigId());
        // Link row between the live and the class, read back through queryByLiveId.
        liveClassService.insert(liveClass);

        LiveClassDto dto = liveClassService.queryByLiveId(live.getLiveId()).get(0);
        assertEquals("直播测试", dto.getLiveModel().getLiveName());
        assertEquals("直播测试班", dto.getClassConfigModel().getClassName());
        // The DTO carries both ids as well as the nested live and class models.
        assertEquals(List.of(live.getLiveId(), classConfig.getClassConfigId()), List.of(dto.getLiveId(), dto.getClassId()));

        Integer userId = enrol(classConfig.getClassConfigId(), "19900000023");
        // With a null live id the user's live is expected through the class they were enrolled in;
        // with -1 none is expected.
        List<LiveDto> lives = liveService.queryListByUserIDAndLiveID(userId, null);
        assertEquals(List.of(live.getLiveId()), lives.stream().map(LiveDto::getLiveId).toList());
        assertEquals("直播测试班", lives.get(0).getClassConfigModel().getClassName());
        assertEquals(classConfig.getClassConfigId(), lives.get(0).getClassId());
        assertTrue(liveService.queryListByUserIDAndLiveID(userId, -1).isEmpty());
    }
}
