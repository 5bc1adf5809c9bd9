/*
 * Manages user accounts through UserMapper: registration, password login, SMS-code login, password
 * reset, lookups and registration statistics. The mobile number serves as the account key, and
 * each login, registration and reset looks it up with queryByMobile and uses the first match. The
 * SMS flows first check the code against the session id that sendAuthCode obtained from
 * MessageService, and only then touch the database. Passwords are written as
 * IdGenerator.passwordToHash values, and login hashes the supplied password the same way before
 * comparing. Successful logins and registrations return a token built by GenerateAuthToken.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.RetrievePasswordDto;
import com.hc.business.dto.SmsLoginDto;
import com.hc.business.dto.StaTimeTable;
import com.hc.business.dto.UserListDto;
import com.hc.business.dto.UserTimeTotal;
import com.hc.business.mapper.UserMapper;
import com.hc.business.model.User;
import com.hc.business.model.jwt.GenerateAuthToken;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.UserService;
import com.hc.core.utils.enums.InfoEnum;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.msm.MessageService;
import com.hc.core.utils.tool.IdGenerator;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 用户(User)表服务实现类
 */
@Service("userService")
public class UserServiceImpl implements UserService {

    /**
     * The three collaborators are set once by the constructor: userMapper for every database read
     * and write, messageService for sending and checking SMS codes, and generateAuthToken for
     * login tokens.
     */
    private final UserMapper userMapper;
    private final MessageService messageService;
    private final GenerateAuthToken generateAuthToken;

    public UserServiceImpl(
            UserMapper userMapper,
            MessageService messageService,
            GenerateAuthToken generateAuthToken) {
        this.userMapper = userMapper;
        this.messageService = messageService;
        this.generateAuthToken = generateAuthToken;
    }

    /**
     * 通过ID查询单条数据
     *
     * @param userId 主键
     * @return 实例对象
     */
    @Override
    public User queryById(Integer userId) {
        // update and updateMobile call this after writing, so they return the row as stored rather
        // than the partial object they were given.
        return userMapper.selectByPrimaryKey(userId);
    }

    /**
     * 新增数据
     *
     * @param user 实例对象
     * @return 实例对象
     */
    @Override
    public User insert(User user) {
        // Registration by mobile is idempotent here: if any user already has this mobile, the
        // first match is returned unchanged and nothing is written.
        String userMobile = user.getUserMobile();
        //判断是否已经注册
        List<User> users = this.queryByMobile(userMobile);
        //已经注册，跳过
        if (!CollectionUtils.isEmpty(users)) return users.get(0);

        //设置创建时间
        user.setCreateTime(System.currentTimeMillis());
        // New accounts get user type 1, the same value userRegister sets.
        user.setUserType(1);
        //设置密码
        String userPass = StringUtils.substring(userMobile, 5, 11);
        // The initial password is the hash of characters 5 to 10 of the mobile; for "13812345678"
        // that is "345678". StringUtils.substring clips a shorter string instead of throwing, so
        // "1234567" gives "67".
        user.setUserPassword(IdGenerator.passwordToHash(userPass));
        // The mobile is stored as given, without trimming; userLoginSms trims it before calling.
        this.userMapper.insert(user);
        return user;
    }

    /**
     * 修改数据
     *
     * @param user 实例对象
     * @return 实例对象
     */
    @Override
    public User update(User user) {
        String userPassword = user.getUserPassword();
        // Only a non-null password is hashed; a null one reaches the selective update unchanged.
        // Callers must pass plain text, because any value given here is hashed once more.
        if (!Objects.isNull(userPassword)) {
            user.setUserPassword(IdGenerator.passwordToHash(userPassword));
        }
        this.userMapper.updateByPrimaryKeySelective(user);
        // Reloads by id so the caller sees the full stored row.
        return this.queryById(user.getUserId());
    }

    /**
     * 修改手机号码
     *
     * @param user 实例对象
     * @return 实例对象
     */
    @Override
    public User updateMobile(User user) {
        // Writes the object as given, without hashing any password it carries, and then reloads it
        // by id.
        this.userMapper.updateByPrimaryKeySelective(user);
        return this.queryById(user.getUserId());
    }


    /**
     * 通过主键删除数据
     *
     * @param userId 主键
     * @return 是否成功
     */
    @Override
    public boolean deleteById(Integer userId) {
        // True only when the mapper reports at least one deleted row, so an unknown id yields
        // false rather than an exception.
        return this.userMapper.deleteByPrimaryKey(userId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        // PageHelper.startPage binds paging to the next query on this thread, which is the
        // selectAll run inside doSelectPageInfo. The PageInfo holds that page's rows together with
        // the totals.
        return PageHelper.startPage(page, size).doSelectPageInfo(userMapper::selectAll);
    }

    /**
     * 用户登录
     *
     * @param authEntity 用户账号
     * @return 成功加token
     */
    @Override
    public AccessEntity userLogin(AuthEntity authEntity) {
        // Trimming lets " 13812345678 " match the stored mobile; getUserName must not be null, or
        // trim throws.
        String userMobile = authEntity.getUserName().trim();
        List<User> users = this.queryByMobile(userMobile);
        if (CollectionUtils.isEmpty(users))
            throw new ResponseException(InfoEnum.LOGIN_USER_NAME_ERROR);
        // If several users share the mobile, only the first one the mapper returns is checked.
        User user = users.get(0);
        String userPassword = user.getUserPassword();
        // validatePass throws on a mismatch, so the token below is built only for a matching
        // password.
        validatePass(authEntity, userPassword);
        return generateAuthToken.generateToken(authEntity, user, null);
    }

    /**
     * 短信登录
     *
     * @param smsLoginDto 登录短信信息
     */
    @Override
    public AccessEntity userLoginSms(SmsLoginDto smsLoginDto) {
        // The code is checked before any lookup, so a failed check throws AUTHCODE_ERROR before
        // the database is read.
        String sessionId = smsLoginDto.getSessionId();
        String code = smsLoginDto.getCode();
        //检验验证码
        this.validCode(sessionId, code);
        String userMobile = smsLoginDto.getUserMobile().trim();
        //判断是否注册
        List<User> users = this.queryByMobile(userMobile);
        AuthEntity authEntity = new AuthEntity();
        authEntity.setUserName(userMobile);
        // The token entity carries the mobile-derived default password (characters 5 to 10) for
        // existing and new users alike, whatever hash is stored.
        authEntity.setPassword(StringUtils.substring(userMobile, 5, 11));
        //已经注册直接登录，返回正常的token
        if (!CollectionUtils.isEmpty(users))
            return generateAuthToken.generateToken(authEntity, users.get(0), null);
        //还未注册，直接注册，并返回正常token
        User user = new User();
        user.setUserMobile(userMobile);
        // insert first stores the mobile-derived default hash. The next lines replace it with the
        // hash of a random UUID, so the new account's password is unknown until it is reset
        // through retrievePassword.
        this.insert(user);
        //不以手机号作密码，用户可通过找回密码设置
        user.setUserPassword(IdGenerator.passwordToHash(UUID.randomUUID().toString()));
        // This update reaches the new row only if insert left its userId on the object.
        this.userMapper.updateByPrimaryKeySelective(user);
        return generateAuthToken.generateToken(authEntity, user, null);
    }

    /**
     * 对密码进行加密，判断密码是否一致
     *
     * @param authEntity 当前登录实体类
     * @param userPass   数据库中取出来的密码
     */
    private void validatePass(AuthEntity authEntity, String userPass) {
        //密码加密
        String password = IdGenerator.passwordToHash(authEntity.getPassword());
        // The comparison works because the supplied password is hashed with the same
        // passwordToHash used on every write.
        if (!Objects.equals(password, userPass))
            throw new ResponseException(InfoEnum.LOGIN_PASSWORD_ERROR);
    }

    /**
     * 注册用户
     *
     * @param retrievePasswordDto 用户接口信息
     * @return AccessEntity
     */
    @Override
    public AccessEntity userRegister(RetrievePasswordDto retrievePasswordDto) {
        // As in userLoginSms, a wrong code throws before any field is read or stored.
        String sessionId = retrievePasswordDto.getSessionId();
        String code = retrievePasswordDto.getCode();
        //检验验证码
        this.validCode(sessionId, code);
        String userMobile = retrievePasswordDto.getUserMobile().trim();
        String password = retrievePasswordDto.getPassword();
        String passwordToHash = IdGenerator.passwordToHash(password);
        // Gender, company and email are trimmed, so none may be null. The password is hashed
        // untrimmed, and userName is stored as given.
        String userGender = retrievePasswordDto.getUserGender().trim();
        String userCompany = retrievePasswordDto.getUserCompany().trim();
        String userEmail = retrievePasswordDto.getUserEmail().trim();

        //判断是否注册
        List<User> users = this.queryByMobile(userMobile);
        // Unlike insert, an already registered mobile is an error (LOGIN_REGISTER_RE) rather than
        // a return of the existing user.
        if (!CollectionUtils.isEmpty(users))
            throw new ResponseException(InfoEnum.LOGIN_REGISTER_RE);

        // Besides the request fields, the builder sets the creation time in epoch milliseconds,
        // user type 1 and a fixed default logo URL.
        User user = User
                .builder()
                .createTime(System.currentTimeMillis())
                .userMobile(userMobile)
                .userPassword(passwordToHash)
                .userName(retrievePasswordDto.getUserName())
                .userGender(userGender)
                .userCompany(userCompany)
                .userEmail(userEmail)
                .userType(1)
                .userLogo("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605516088299&di=33e95d78e4ad99b4784665961f1af6e4&imgtype=0&src=http%3A%2F%2Fku.90sjimg.com%2Felement_origin_min_pic%2F01%2F48%2F88%2F16574444edb24ea.jpg")
                .build();
        this.userMapper.insertSelective(user);
        AuthEntity authEntity = new AuthEntity();
        authEntity.setUserName(userMobile);
        // The token entity gets the password exactly as entered, not its hash.
        authEntity.setPassword(password);
        return generateAuthToken.generateToken(authEntity, user, null);
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     * @return sessionId
     */
    @Override
    public String sendAuthCode(String phone) {
        // The returned session id goes back to the client, which sends it with the received code
        // to userLoginSms, userRegister or retrievePassword; each of these checks the pair through
        // validCode.
        return messageService.sendValidShortMessage(phone);
    }

    /**
     * 找回密码
     *
     * @param retrievePasswordDto 用户信息
     */
    @Override
    public User retrievePassword(RetrievePasswordDto retrievePasswordDto) {
        String sessionId = retrievePasswordDto.getSessionId();
        String code = retrievePasswordDto.getCode();
        //检验验证码
        this.validCode(sessionId, code);
        String userMobile = retrievePasswordDto.getUserMobile().trim();
        List<User> users = this.queryByMobile(userMobile);
        if (CollectionUtils.isEmpty(users))
            throw new ResponseException(InfoEnum.LOGIN_USER_NAME_ERROR);
        User user = users.get(0);
        // The object keeps the new password in plain form and update hashes it; hashing it here as
        // well would store a hash of a hash, and later logins would fail.
        String password = retrievePasswordDto.getPassword().trim();
        user.setUserPassword(password);
        return this.update(user);
    }

    @Override
    public List<User> queryByMobile(String userMobile) {
        // The mapper may return several users; the callers in this class use only the first
        // element.
        return this.userMapper.queryUserByMobile(userMobile);
    }

    @Override
    public List<User> queryUserByCard(String cardId) {
        return this.userMapper.queryOneByCardId(cardId);
    }

    @Override
    public List<User> queryUserByName(String name) {
        return this.userMapper.queryUserByName(name);
    }

    @Override
    public List<UserListDto> queryUserByClassName(String name, int pay) {
        // A null or empty name returns null rather than an empty list, so callers must check for
        // null.
        if (null == name || name.isEmpty()) return null;
        // pay 1 selects the pay-filtered query; any other value, 0 included, uses the unfiltered
        // one.
        if (1 == pay)
            return this.userMapper.queryUserByClassNameAndPay(name);
        return this.userMapper.queryUserByClassName(name);
    }

    @Override
    public UserTimeTotal queryUserCount() {
        UserTimeTotal userTimeTotal = new UserTimeTotal();
        // The total count is set directly, while the day, month and year counts pass through
        // checkNullInt, which turns null into 0.
        userTimeTotal.setTotalUserCount(this.userMapper.queryTotal());
        userTimeTotal.setTodayUserCount(this.checkNullInt(this.userMapper.queryToday()));
        userTimeTotal.setMonthUserCount(this.checkNullInt(this.userMapper.queryMonth()));
        userTimeTotal.setYearUserCount(this.checkNullInt(this.userMapper.queryYear()));
        return userTimeTotal;
    }

    /**
     * Unboxes a possibly null count: null gives 0 and any other value is returned as is.
     */
    private int checkNullInt(Integer count) {
        if (Objects.isNull(count)) return 0;
        return count;
    }

    @Override
    public List<StaTimeTable> queryByUserCount() {
        List<StaTimeTable> staTimeTableList = this.userMapper.queryByUserCount();
        // Reverses the mapper's list in place before returning it, so rows [a, b, c] come back as
        // [c, b, a]; an empty list stays empty.
        Collections.reverse(staTimeTableList);
        return staTimeTableList;
    }

    /**
     * 通过sessionId检验验证码
     */
    private void validCode(String sessionId, String code) {
        // Throwing AUTHCODE_ERROR on a false result is what stops each calling flow before it does
        // any further work.
        boolean b = messageService.validCode(sessionId, code);
        if (!b) throw new ResponseException(InfoEnum.AUTHCODE_ERROR);
    }
}
