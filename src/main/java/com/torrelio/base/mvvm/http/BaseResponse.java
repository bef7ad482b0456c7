/*
 * Generic bean that server replies are deserialized into: a success flag, a message, numeric
 * fields and the typed payload, each with a getter and setter.
 */
package com.torrelio.base.mvvm.http;

/**
 * The envelope of every server reply; data holds the payload.
 */
public class BaseResponse<T> {
    /**
     * When false, exceptionTransformer turns the reply into a ResponseThrowable carrying the
     * message.
     */
    private boolean result;
    private String message;
    private int code;
    private int count;
    /**
     * bindToLifecycle maps each reply to this payload, so subscribers see only the data.
     */
    private T data;
    private int index;
    private int size;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
