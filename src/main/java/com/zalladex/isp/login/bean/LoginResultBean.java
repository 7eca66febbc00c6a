package com.zalladex.isp.login.bean;

/**
 * The user a login returns, with its token. JSON keys: id, userName, headPortrait, token, cnUser,
 * commonUser (not a member; true when absent), tourist, enterprise, singleTeam, vipExpiredDate,
 * showEnterpriseName, passportId (the bound Google account, empty when none).
 */
public class LoginResultBean {
    private String id;
    private String userName;
    private String headPortrait;
    private String token;
    private boolean cnUser;
    private boolean commonUser = true;
    private boolean tourist;
    private boolean enterprise;
    private boolean singleTeam;
    private String vipExpiredDate;
    private String showEnterpriseName;
    private String passportId;

    public String getId() {
        return this.id;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getHeadPortrait() {
        return this.headPortrait;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isCnUser() {
        return this.cnUser;
    }

    public boolean isCommonUser() {
        return this.commonUser;
    }

    public boolean isTourist() {
        return this.tourist;
    }

    public boolean isEnterprise() {
        return this.enterprise;
    }

    public boolean isSingleTeam() {
        return this.singleTeam;
    }

    public String getVipExpiredDate() {
        return this.vipExpiredDate;
    }

    public String getShowEnterpriseName() {
        return this.showEnterpriseName;
    }

    public String getPassportId() {
        return this.passportId;
    }
}
