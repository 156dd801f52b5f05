/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: a failed
 * request, with a code the app maps to its views (RxUtils.exceptionTransformer lists them) and a message to show.
 */
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable(Throwable throwable, int code, String message) {
        this(throwable, code);
        this.message = message;
    }

    public String getResponseMessage() {
        return message;
    }

    public void setResponseMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
