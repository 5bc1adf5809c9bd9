package com.hc.core.utils.msm;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the SMS gateway of the maker's core module, which cannot be reached here:
 * it makes a random code per session, keeps it in Redis for five minutes and logs it
 * instead of sending it; validCode checks a code against the kept one.
 */
@Component
public class MessageService {
    public static final String KEY_PREFIX = "sms:code:";
    private static final Logger log = LoggerFactory.getLogger(MessageService.class);
    private final SecureRandom random = new SecureRandom();
    private final StringRedisTemplate redisTemplate;

    public MessageService(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    public String sendValidShortMessage(String phone) {
        String sessionId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1000000));
        redisTemplate.opsForValue().set(KEY_PREFIX + sessionId, code, 5, TimeUnit.MINUTES);
        log.info("SMS code {} for {} (session {}) is not sent: no gateway here", code, phone, sessionId);
        return sessionId;
    }

    public boolean validCode(String sessionId, String code) {
        return code != null && Objects.equals(redisTemplate.opsForValue().get(KEY_PREFIX + sessionId), code);
    }
}
