package com.zalladex.isp.bean.event;

/**
 * Posted after a successful registration so the login screen can fill in the new account.
 */
public final class AccountInfo {
    private final String loginKey;
    private final String password;

    public AccountInfo(String loginKey, String password) {
        this.loginKey = loginKey;
        this.password = password;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public String getPassword() {
        return password;
    }
}
