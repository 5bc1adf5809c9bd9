package com.hc.core.utils.exception;

import com.hc.core.utils.enums.InfoEnum;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * the error a service throws, with a code and a message.
 */
public class ResponseException extends RuntimeException {
    private final int code;

    public ResponseException(InfoEnum infoEnum) {
        this(infoEnum.getCode(), infoEnum.getMessage());
    }

    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
