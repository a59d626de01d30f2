/*
 * Instances come only from the three factories, which fix which fields carry meaning: data for
 * success, code and msg for fail, none for loading.
 */
package com.library.framework.vo;

/** A loaded value with its state: loading, success with data, or fail with a code and message. */
public class Resource<T> {
    private static final int LOADING = 0;
    private static final int SUCCESS = 1;
    private static final int FAIL = 2;

    private final int state;
    private final T data;
    private final int code;
    private final String msg;

    private Resource(int state, T data, int code, String msg) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.msg = msg;
    }

    public static <T> Resource<T> success(T data) {
        // Success carries code 0 and a null msg.
        return new Resource<>(SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> fail(int code, String msg) {
        // A fail always has null data, so getData returns null after isFail.
        return new Resource<>(FAIL, null, code, msg);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(LOADING, null, 0, null);
    }

    public boolean isSuccessful() {
        // Exactly one of the three state checks is true for any instance.
        return state == SUCCESS;
    }

    public boolean isFail() {
        return state == FAIL;
    }

    public boolean isLoading() {
        return state == LOADING;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
