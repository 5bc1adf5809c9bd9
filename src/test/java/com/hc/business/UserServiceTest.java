/*
 * Runs UserService against the full Spring context and the Redis template it uses. Each test runs
 * in a transaction. The helpers supply the pieces a flow needs: a session id and its SMS code read
 * back from Redis, a login call, a check of the error code a ResponseException carries, and a
 * check that a login left a readable session in Redis. The tests cover register, password and SMS
 * login, password retrieval, insert, update and delete, the user counts, and the look-ups by card,
 * name and class.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hc.business.dto.RetrievePasswordDto;
import com.hc.business.dto.SmsLoginDto;
import com.hc.business.dto.StaTimeTable;
import com.hc.business.dto.UserListDto;
import com.hc.business.dto.UserTimeTotal;
import com.hc.business.mapper.ClassConfigMapper;
import com.hc.business.mapper.OrdersMapper;
import com.hc.business.model.ClassConfig;
import com.hc.business.model.Orders;
import com.hc.business.model.User;
import com.hc.business.model.UserStatus;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.UserService;
import com.hc.business.service.UserStatusService;
import com.hc.core.utils.enums.InfoEnum;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.msm.MessageService;

import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.SerializationUtils;

@SpringBootTest
@Transactional
class UserServiceTest {
    @Autowired
    UserService userService;
    @Autowired
    UserStatusService userStatusService;
    @Autowired
    ClassConfigMapper classConfigMapper;
    @Autowired
    OrdersMapper ordersMapper;
    @Autowired
    StringRedisTemplate redis;

    /**
     * Gets a fresh code on every call: sendAuthCode returns only a session id, so the code is read
     * back from Redis under MessageService.KEY_PREFIX plus that id, with no SMS needed. The
     * password may be null, as in the SMS login below.
     */
    private RetrievePasswordDto withCode(String mobile, String password) {
        RetrievePasswordDto dto = new RetrievePasswordDto();
        dto.setSessionId(userService.sendAuthCode(mobile));
        dto.setCode(redis.opsForValue().get(MessageService.KEY_PREFIX + dto.getSessionId()));
        dto.setUserMobile(mobile);
        dto.setPassword(password);
        dto.setUserName("张三");
        dto.setUserGender("男");
        dto.setUserCompany("公司");
        dto.setUserEmail("a@b.c");
        return dto;
    }

    /**
     * The mobile number goes into the user-name field, so userLogin is checked by mobile here.
     */
    private AccessEntity login(String mobile, String password) {
        AuthEntity auth = new AuthEntity();
        auth.setUserName(mobile);
        auth.setPassword(password);
        return userService.userLogin(auth);
    }

    /**
     * Passes only when the call throws a ResponseException whose code equals the expected entry's
     * code; the message is not compared.
     */
    private void assertError(InfoEnum expected, Executable call) {
        assertEquals(expected.getCode(), assertThrows(ResponseException.class, call).getCode());
    }

    /**
     * The Redis value under the token id is Base64 text of a Java-serialized AccessEntity; it is
     * decoded and deserialized, then matched on the user name. The delete returns true only when
     * the key was there, so it also proves the session existed, and it removes the key before the
     * next check.
     */
    private void assertTokenStored(AccessEntity access) {
        String stored = redis.opsForValue().get(access.getToken().getId());
        AccessEntity session = (AccessEntity) SerializationUtils.deserialize(Base64.getDecoder().decode(stored));
        assertEquals(access.getAuth().getUserName(), session.getAuth().getUserName());
        assertTrue(redis.delete(access.getToken().getId()));
    }

    @Test
    void registerLoginSmsLoginAndRetrievePassword() {
        AccessEntity registered = userService.userRegister(withCode("19900000001", "secret1"));
        assertTokenStored(registered);
        assertEquals("张三", registered.getUser().getUserName());
        assertTokenStored(login("19900000001", "secret1"));

        // A second register with the same mobile fails even with a valid code.
        assertError(InfoEnum.LOGIN_REGISTER_RE, () -> userService.userRegister(withCode("19900000001", "x")));
        assertError(InfoEnum.LOGIN_PASSWORD_ERROR, () -> login("19900000001", "wrong"));
        assertError(InfoEnum.LOGIN_USER_NAME_ERROR, () -> login("19900000009", "secret1"));
        // The session and its code are real, so the only thing wrong here is the code value, and
        // the failure must be AUTHCODE_ERROR.
        RetrievePasswordDto badCode = withCode("19900000001", "x");
        badCode.setCode("not-the-code");
        assertError(InfoEnum.AUTHCODE_ERROR, () -> userService.retrievePassword(badCode));

        // Only after this call does the login with secret2 succeed, so retrievePassword replaced
        // the stored password.
        userService.retrievePassword(withCode("19900000001", "secret2"));
        assertTokenStored(login("19900000001", "secret2"));

        RetrievePasswordDto code = withCode("19900000002", null);
        SmsLoginDto sms = new SmsLoginDto();
        sms.setSessionId(code.getSessionId());
        sms.setCode(code.getCode());
        sms.setUserMobile("19900000002");
        // 19900000002 was never registered; the SMS login still succeeds, and the next line shows
        // it created exactly one user for that mobile.
        AccessEntity smsLogin = userService.userLoginSms(sms);
        assertTokenStored(smsLogin);
        assertEquals(1, userService.queryByMobile("19900000002").size());
        // the new mobile is registered without a password guessable from the number
        assertError(InfoEnum.LOGIN_PASSWORD_ERROR, () -> login("19900000002", "000002"));
    }

    @Test
    void insertUpdateMobileAndDelete() {
        User user = userService.insert(User.builder().userMobile("19900000003").userName("李四").build());
        // Inserting a second user with the same mobile returns the first user's id, so insert does
        // not make a duplicate row for one mobile.
        assertEquals(user.getUserId(), userService.insert(User.builder().userMobile("19900000003").build()).getUserId());
        // The user was inserted without a password, yet login with 000003, the last six digits of
        // 19900000003, succeeds.
        assertTokenStored(login("19900000003", "000003"));

        user.setUserMobile("19900000004");
        assertEquals("19900000004", userService.updateMobile(user).getUserMobile());
        // Only the id and a new password are set; the later login by the new mobile shows that
        // update left the mobile from updateMobile in place.
        User changed = new User();
        changed.setUserId(user.getUserId());
        changed.setUserPassword("newpass");
        userService.update(changed);
        assertTokenStored(login("19900000004", "newpass"));

        assertTrue(userService.deleteById(user.getUserId()));
        assertNull(userService.queryById(user.getUserId()));
    }

    @Test
    void lookUpsAndCounts() {
        UserTimeTotal before = userService.queryUserCount();
        User paid = userService.insert(User.builder().userMobile("19900000005").userName("王五测试").cardId("C-19900000005").build());
        User unpaid = userService.insert(User.builder().userMobile("19900000006").userName("王六测试").build());
        UserTimeTotal after = userService.queryUserCount();
        // The four counters must each grow by exactly 2, so no other user may be created while
        // this test runs.
        assertEquals(before.getTotalUserCount() + 2, after.getTotalUserCount());
        assertEquals(before.getTodayUserCount() + 2, after.getTodayUserCount());
        assertEquals(before.getMonthUserCount() + 2, after.getMonthUserCount());
        assertEquals(before.getYearUserCount() + 2, after.getYearUserCount());
        List<StaTimeTable> perDay = userService.queryByUserCount();
        // The last entry is taken to be today, so the list is expected to run in date order. Other
        // users made today count too, hence at least 2.
        StaTimeTable today = perDay.get(perDay.size() - 1);
        assertTrue(today.getCountCreate() >= 2);

        assertEquals(paid.getUserId(), userService.queryUserByCard("C-19900000005").get(0).getUserId());
        // "测试" matches both 王五测试 and 王六测试, so the name search matches part of a name. The prefix
        // 1990000000 keeps only this test's users, 19900000005 and 19900000006.
        assertEquals(2, userService.queryUserByName("测试").stream().filter(u -> u.getUserMobile().startsWith("1990000000")).count());

        // Both users join the new class through UserStatus, but only the paid user gets an order,
        // with status 3.
        ClassConfig classConfig = new ClassConfig();
        classConfig.setClassName("用户查询测试班");
        classConfigMapper.insert(classConfig);
        for (User user : List.of(paid, unpaid)) {
            UserStatus status = new UserStatus();
            status.setUserId(user.getUserId());
            status.setClassId(classConfig.getClassConfigId());
            userStatusService.insert(status);
        }
        Orders order = new Orders();
        order.setUserId(paid.getUserId());
        order.setClassId(classConfig.getClassConfigId());
        order.setOrderStatus(3);
        ordersMapper.insert(order);

        // With 0 both enrolled users come back. With 1 only the user whose order has status 3
        // comes back.
        List<UserListDto> all = userService.queryUserByClassName("用户查询测试班", 0);
        assertEquals(2, all.size());
        List<UserListDto> paidOnly = userService.queryUserByClassName("用户查询测试班", 1);
        assertEquals(List.of(paid.getUserId()), paidOnly.stream().map(UserListDto::getUserId).toList());
        // An empty class name gives null, not an empty list.
        assertNull(userService.queryUserByClassName("", 1));
    }
}
