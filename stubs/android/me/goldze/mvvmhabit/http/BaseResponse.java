/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the body of
 * every API answer, {"code": 200, "message": "...", "result": ...}. Code 200 is success.
 */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isOk() {
        return code == 200;
    }
}
