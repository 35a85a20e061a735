package com.live.lib_im.net;

import status.ResourceStatus;

/** The result of an IM request as LiveData carries it: its status, its data and, on failure, the error. */
public class Resource<T> {
    public final ResourceStatus status;
    public final T data;
    public final int errorCode;
    public final String message;

    public Resource(ResourceStatus status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int errorCode, String message) {
        return new Resource<>(ResourceStatus.ERROR, null, errorCode, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResourceStatus.LOADING, data, 0, null);
    }

    public String getMessage() {
        return message;
    }
}
