package com.torrelio.base.mvvm.http;

/**
 * A failed request, with the message to show the user.
 */
public class ResponseThrowable extends Exception {
    /**
     * Holds the same text as getMessage(). For a refused call it is the server's message and may
     * be null.
     */
    public String message;

    public ResponseThrowable(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
