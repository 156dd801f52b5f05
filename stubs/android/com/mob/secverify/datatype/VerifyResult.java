package com.mob.secverify.datatype;

/** Stand-in for the Mob SecVerify result (com.mob.secverify), which no registry serves: the operator and its tokens. */
public class VerifyResult {
    private final String operator;
    private final String token;
    private final String opToken;

    public VerifyResult(String operator, String token, String opToken) {
        this.operator = operator;
        this.token = token;
        this.opToken = opToken;
    }

    public String getOperator() {
        return operator;
    }

    public String getToken() {
        return token;
    }

    public String getOpToken() {
        return opToken;
    }
}
