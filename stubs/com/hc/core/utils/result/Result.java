package com.hc.core.utils.result;

/**
 * Stand-in for the maker's core module (com.hc.core.utils), which is not served anywhere:
 * a service's answer, a code, a message and the data.
 */
public class Result {
    private final int code;
    private final String message;
    private final Object data;

    public Result(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Result success(Object data) {
        return new Result(0, "success", data);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
