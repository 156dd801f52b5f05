package com.mob.secverify.exception;

/** Stand-in for the Mob SecVerify error (com.mob.secverify), which no registry serves: a code and a message. */
public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
