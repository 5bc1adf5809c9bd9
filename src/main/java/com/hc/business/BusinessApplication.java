/*
 * Boots the business module as a Spring Boot application, scanning the business and shared core
 * utility packages and registering every mapper interface under the mapper package.
 */
package com.hc.business;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * 业务模块启动类
 */
@SpringBootApplication(scanBasePackages = {"com.hc.business", "com.hc.core.utils"})
@MapperScan("com.hc.business.mapper")
public class BusinessApplication {
    public static void main(String[] args) {
        SpringApplication.run(BusinessApplication.class, args);
    }
}
