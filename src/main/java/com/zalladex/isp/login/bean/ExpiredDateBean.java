/*
 * Carries four expiry dates as plain strings, one each for the ent, mkm, my and team VIP kinds,
 * with a getter and a setter for each field. Nothing here parses or validates them, so each value
 * is returned exactly as set and stays null until its setter runs.
 */
package com.zalladex.isp.login.bean;

public class ExpiredDateBean {
    private String entVipExpiredDate;
    private String mkmVipExpiredDate;
    private String myVipExpiredDate;
    private String teamVipExpiredDate;

    public String getEntVipExpiredDate() {
        return this.entVipExpiredDate;
    }

    public String getMkmVipExpiredDate() {
        return this.mkmVipExpiredDate;
    }

    public String getMyVipExpiredDate() {
        return this.myVipExpiredDate;
    }

    public String getTeamVipExpiredDate() {
        return this.teamVipExpiredDate;
    }

    public void setEntVipExpiredDate(String entVipExpiredDate) {
        this.entVipExpiredDate = entVipExpiredDate;
    }

    public void setMkmVipExpiredDate(String mkmVipExpiredDate) {
        this.mkmVipExpiredDate = mkmVipExpiredDate;
    }

    public void setMyVipExpiredDate(String myVipExpiredDate) {
        this.myVipExpiredDate = myVipExpiredDate;
    }

    public void setTeamVipExpiredDate(String teamVipExpiredDate) {
        this.teamVipExpiredDate = teamVipExpiredDate;
    }
}
