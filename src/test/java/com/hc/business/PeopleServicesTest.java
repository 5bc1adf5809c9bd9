/*
 * Integration tests for admin login, regions, enrolment, teachers, class reports and user advice,
 * each run in a rolled-back transaction. The helper methods create a class with 2 required and 1.5
 * elective hours and enrol a user with a given status. The tests then check the values the
 * services derive from these rows: the login token, nested sub-regions, the enrolment
 * deduplication and hour total, report scores and progress, and advice with its replies.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.UserAdviseDto;
import com.hc.business.dto.UserStatusClassDto;
import com.hc.business.mapper.ClassConfigMapper;
import com.hc.business.mapper.UserCourseMapper;
import com.hc.business.mapper.UserStatusMapper;
import com.hc.business.model.AreaDistrict;
import com.hc.business.model.ClassConfig;
import com.hc.business.model.User;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.UserAdvise;
import com.hc.business.model.UserAdviseAttachment;
import com.hc.business.model.UserCourse;
import com.hc.business.model.UserStatus;
import com.hc.business.model.UserTeacher;
import com.hc.business.model.UserTestHistory;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.AreaDistrictService;
import com.hc.business.service.ToolsService;
import com.hc.business.service.UserAdminService;
import com.hc.business.service.UserAdviseAttachmentService;
import com.hc.business.service.UserAdviseService;
import com.hc.business.service.UserService;
import com.hc.business.service.UserStatusService;
import com.hc.business.service.UserTeacherService;
import com.hc.business.service.UserTestHistoryService;
import com.hc.core.utils.exception.ResponseException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class PeopleServicesTest {
    @Autowired
    UserAdminService userAdminService;
    @Autowired
    AreaDistrictService areaDistrictService;
    @Autowired
    UserService userService;
    @Autowired
    UserStatusService userStatusService;
    @Autowired
    UserTeacherService userTeacherService;
    @Autowired
    ToolsService toolsService;
    @Autowired
    UserTestHistoryService userTestHistoryService;
    @Autowired
    UserAdviseService userAdviseService;
    @Autowired
    UserAdviseAttachmentService userAdviseAttachmentService;
    @Autowired
    ClassConfigMapper classConfigMapper;
    @Autowired
    UserStatusMapper userStatusMapper;
    @Autowired
    UserCourseMapper userCourseMapper;
    @Autowired
    StringRedisTemplate redis;

    /**
     * Inserts through the mapper directly; callers rely on the generated classConfigId being set
     * on the returned object.
     */
    private ClassConfig newClass() {
        ClassConfig classConfig = new ClassConfig();
        classConfig.setClassName("人员测试班");
        classConfig.setBxHours(2f);
        classConfig.setXxHours(1.5f);
        classConfigMapper.insert(classConfig);
        return classConfig;
    }

    private UserStatus enrol(Integer userId, Integer classId, Integer status) {
        UserStatus userStatus = new UserStatus();
        userStatus.setUserId(userId);
        userStatus.setClassId(classId);
        userStatus.setStatus(status);
        return userStatusService.insert(userStatus);
    }

    @Test
    void adminLoginCarriesPermissionLevel() {
        UserAdmin admin = new UserAdmin();
        admin.setAdminName("admin-test");
        admin.setAdminPassword("pw");
        admin.setPermissionLevel(3);
        userAdminService.insert(admin);
        AuthEntity auth = new AuthEntity();
        auth.setUserName("admin-test");
        auth.setPassword("pw");
        AccessEntity access = userAdminService.userAdminLogin(auth);
        assertEquals(3, access.getToken().getPermissionLevel());
        assertEquals(admin.getAdminId(), access.getUserAdmin().getAdminId());
        // Redis writes are not undone by the database rollback, so the login token's key is
        // deleted here; the true result shows login stored it.
        assertTrue(redis.delete(access.getToken().getId()));
        auth.setPassword("bad");
        // A wrong password makes login throw instead of returning a token.
        assertThrows(ResponseException.class, () -> userAdminService.userAdminLogin(auth));
        assertTrue(userAdminService.queryAllByLimit(1, 10).getTotal() >= 1);
        assertTrue(userAdminService.deleteById(admin.getAdminId()));
    }

    @Test
    void regionsPageWithSubRegions() {
        // The top region has parent 0 and -9 as its last argument; with a page of size 1 it is
        // expected to come first.
        AreaDistrict top = areaDistrictService.insert(new AreaDistrict(null, "测试省", 0, null, 1, -9));
        areaDistrictService.insert(new AreaDistrict(null, "测试市B", top.getAreaId(), null, 1, 2));
        areaDistrictService.insert(new AreaDistrict(null, "测试市A", top.getAreaId(), null, 1, 1));
        AreaDistrict first = (AreaDistrict) areaDistrictService.queryAllByLimit(1, 1).getList().get(0);
        assertEquals(top.getAreaId(), first.getAreaId());
        // The children were inserted B then A but come back A then B, following their last
        // argument, 1 and 2.
        assertEquals(List.of("测试市A", "测试市B"), first.getAreaDistrictList().stream().map(AreaDistrict::getAreaName).toList());
    }

    @Test
    void enrolOncePerUserAndClass() {
        ClassConfig classConfig = newClass();
        User user = userService.insert(User.builder().userMobile("19900000011").build());
        User other = userService.insert(User.builder().userMobile("19900000012").build());
        UserStatus status = enrol(user.getUserId(), classConfig.getClassConfigId(), 1);
        // A second enrolment of the same user in the same class returns the existing row instead
        // of adding one.
        assertEquals(status.getStatusId(), enrol(user.getUserId(), classConfig.getClassConfigId(), 1).getStatusId());
        enrol(other.getUserId(), classConfig.getClassConfigId(), 0);

        UserStatusClassDto dto = userStatusService.queryDtoByUserId(user.getUserId()).get(0);
        assertEquals("人员测试班", dto.getClassName());
        // The total combines the class's 2 and 1.5 hours, giving 3.5.
        assertEquals(3.5f, dto.getTotalHours());
        // A page of size 1 still reports both enrolments in its total.
        PageInfo users = userStatusService.queryByClassId(classConfig.getClassConfigId(), 1, 1);
        assertEquals(2, users.getTotal());
        assertEquals(user.getUserId(), ((User) users.getList().get(0)).getUserId());
        // Only the status-1 enrolment counts as available until the other user's status is set to
        // 1.
        assertEquals(1, userStatusService.queryAvailableByClassId(classConfig.getClassConfigId()).size());
        userStatusMapper.updateUserStatus(other.getUserId(), classConfig.getClassConfigId(), 1);
        assertEquals(2, userStatusService.queryAvailableByClassId(classConfig.getClassConfigId()).size());
    }

    @Test
    void teachersByName() {
        UserTeacher teacher = userTeacherService.insert(new UserTeacher(null, "测试老师甲", "简介", "logo", "url", null));
        // A name prefix is enough to find the teacher, and no other teacher is expected to match.
        assertEquals(List.of(teacher.getTeacherId()),
                userTeacherService.queryByName("测试老师").stream().map(UserTeacher::getTeacherId).toList());
    }

    @Test
    void classReports() {
        ClassConfig classConfig = newClass();
        Integer classId = classConfig.getClassConfigId();
        User user = userService.insert(User.builder().userMobile("19900000013").userName("报表学员").build());
        enrol(user.getUserId(), classId, 1);
        // Of the scores 60 and 85, the score report gives the highest, 85, as a string.
        for (int score : new int[]{60, 85}) {
            UserTestHistory history = new UserTestHistory();
            history.setUserId(user.getUserId());
            history.setClassId(classId);
            history.setScore(score);
            userTestHistoryService.insert(history);
        }
        // Progress rows of 0.5 and 1.0 average to 0.75, which the progress report returns as a
        // string.
        for (double percent : new double[]{0.5, 1.0}) {
            userCourseMapper.insert(new UserCourse(null, user.getUserId(), 1, percent, classId, null));
        }
        assertEquals("报表学员", toolsService.getClassUserList(classId).get(0).getUserName());
        assertEquals("85", toolsService.getClassScoreList(classId).get(0).getUserScore());
        assertEquals("0.75", toolsService.getClassProgress(classId).get(0).getCoursePercent());
    }

    @Test
    void adviceWithRepliesAndAttachments() {
        UserAdvise advise = new UserAdvise();
        advise.setUserId(-5);
        advise.setTitle("建议");
        advise.setAdviceType(2);
        userAdviseService.insert(advise);
        UserAdvise reply = new UserAdvise();
        reply.setUserId(-6);
        // The reply points at the first advice through replyAdviceId, so it is nested under it
        // rather than listed on its own.
        reply.setReplyAdviceId(advise.getAdviceId());
        userAdviseService.insert(reply);
        UserAdviseAttachment attachment = new UserAdviseAttachment();
        attachment.setUserAdviseId(advise.getAdviceId());
        attachment.setAttachmentUrl("a.png");
        userAdviseAttachmentService.insert(attachment);

        assertEquals("a.png", userAdviseAttachmentService.queryByUserAdviseId(advise.getAdviceId()).get(0).getAttachmentUrl());
        PageInfo mine = userAdviseService.queryAllByUserId(-5, 1, 10);
        // User -5's page holds only their own advice, with user -6's reply nested inside it.
        assertEquals(List.of(advise.getAdviceId()), ((List<?>) mine.getList()).stream().map(a -> ((UserAdviseDto) a).getAdviceId()).toList());
        assertEquals(List.of(reply.getAdviceId()), ((UserAdviseDto) mine.getList().get(0)).getReplyList().stream().map(UserAdvise::getAdviceId).toList());
        // User -6's reply appears on their own page as an item with no replies of its own.
        assertTrue(((UserAdviseDto) userAdviseService.queryAllByUserId(-6, 1, 10).getList().get(0)).getReplyList().isEmpty());
        // Type 2 filters the page to advice of that type only; null below applies no type filter.
        assertTrue(((List<?>) userAdviseService.queryAllByLimit(2, 1, 100).getList()).stream()
                .allMatch(a -> ((UserAdviseDto) a).getAdviceType() == 2));
        assertTrue(userAdviseService.queryAllByLimit(null, 1, 10).getTotal() >= 2);
    }
}
