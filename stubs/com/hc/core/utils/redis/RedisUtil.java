package com.hc.core.utils.redis;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * the Redis calls the business module makes, handed on to Spring Data Redis.
 */
@Component
public class RedisUtil {
    private final StringRedisTemplate redisTemplate;

    public RedisUtil(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    public void set(String key, Object value, long seconds) {
        redisTemplate.opsForValue().set(key, String.valueOf(value), seconds, TimeUnit.SECONDS);
    }

    public boolean hasKey(String key) {
        return Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    public boolean hashHasKey(String key, String item) {
        return redisTemplate.opsForHash().hasKey(key, item);
    }

    public Object hashGet(String key, String item) {
        return redisTemplate.opsForHash().get(key, item);
    }

    public void hashSet(String key, String item, Object value) {
        redisTemplate.opsForHash().put(key, item, String.valueOf(value));
    }

    public void hashDel(String key, Object... items) {
        redisTemplate.opsForHash().delete(key, items);
    }

    public void hashMapSet(String key, Map<String, Object> map) {
        map.forEach((item, value) -> hashSet(key, item, value));
    }
}
