/*
 * Issues HMAC-SHA256 signed JSON Web Tokens that carry a userName claim and expire eight hours
 * after issue.
 */
package com.hc.business.model.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import java.util.Date;

/**
 * JWT签名工具
 */
public class JWTUtil {
    /**
     * 有效时间8小时
     */
    private static final long EXPIRE_TIME = 8 * 60 * 60 * 1000L;

    /**
     * 生成签名
     *
     * @param userName 用户名
     * @param secret   用户密码的哈希
     * @return 加密的token
     */
    public static String sign(String userName, String secret) {
        // The secret is the HMAC key, so a verifier using a different password hash rejects the
        // token; expiry is now plus 28,800,000 ms (8 × 60 × 60 × 1000).
        return JWT.create()
                .withClaim("userName", userName)
                .withExpiresAt(new Date(System.currentTimeMillis() + EXPIRE_TIME))
                .sign(Algorithm.HMAC256(secret));
    }
}
