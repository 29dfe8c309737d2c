/*
 * Login token holder; with no setter, only reflection such as Gson can fill token.
 */
package com.quabezo.rhett.hatp.user.bean;

public class RegisterLoginDataBean {
    private String token;

    public String getToken() {
        return token;
    }
}
