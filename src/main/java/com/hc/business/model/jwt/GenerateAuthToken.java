/*
 * Handles a successful login: signs a JWT from the user name and a password hash, saves a Base64
 * copy of the serialized session in Redis keyed by that token, and returns the session with the
 * user records attached.
 */
package com.hc.business.model.jwt;

import com.hc.business.model.User;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.model.login.AuthEntity;
import com.hc.business.model.login.TokenEntity;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.redis.RedisUtil;
import com.hc.core.utils.tool.IdGenerator;

import java.util.Base64;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.SerializationUtils;

/**
 * 生成auth令牌
 */
@Component
public class GenerateAuthToken {
    private static final Logger log = LoggerFactory.getLogger(GenerateAuthToken.class);

    private final RedisUtil redisUtil;
    public GenerateAuthToken(RedisUtil redisUtil) {
        this.redisUtil = redisUtil;
    }

    /**
     * auth must not be null; user and userAdmin may be null, and a null userAdmin leaves the
     * permission level unset.
     */
    public AccessEntity generateToken(AuthEntity auth, User user, UserAdmin userAdmin) {
        AccessEntity accessEntity = new AccessEntity();
        accessEntity.setAuth(auth);
        TokenEntity tokenEntity = new TokenEntity();
        //8小时有效时间
        tokenEntity.setExpires(28800);
        // 生成签名
        String token = JWTUtil.sign(auth.getUserName(), IdGenerator.passwordToHash(auth.getPassword()));
        tokenEntity.setId(token);
        if (userAdmin != null) {
            tokenEntity.setPermissionLevel(userAdmin.getPermissionLevel());
        }
        accessEntity.setToken(tokenEntity);

        String accessEntityStr = null;
        try {
            // Any serialization failure, including a null result caught by requireNonNull, becomes
            // a ResponseException with code -1.
            accessEntityStr = Base64.getEncoder().encodeToString(Objects.requireNonNull(SerializationUtils.serialize(accessEntity)));
        } catch (Exception e) {
            throw new ResponseException(-1, "登录序列化失败");
        }

        // The JWT string is the key, and the 28800 expiry is passed as the entry's lifetime.
        redisUtil.set(accessEntity.getToken().getId(), accessEntityStr, accessEntity.getToken().getExpires());

        // Added only after the Redis write, so the stored copy holds just the auth and token
        // parts.
        if (user != null) {
            accessEntity.setUser(user);
        }
        if (userAdmin != null) {
            accessEntity.setUserAdmin(userAdmin);
        }

        log.info("user: {}", auth.getUserName() + " 成功登录系统");
        return accessEntity;
    }
}
