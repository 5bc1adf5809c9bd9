package com.hc.core.utils.enums;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * the response codes that the business module throws.
 */
public enum InfoEnum {
    LOGIN_USER_NAME_ERROR(1001, "用户名不存在"),
    LOGIN_PASSWORD_ERROR(1002, "密码错误"),
    LOGIN_REGISTER_RE(1003, "该手机号已注册"),
    AUTHCODE_ERROR(1004, "验证码错误");

    private final int code;
    private final String message;

    InfoEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
