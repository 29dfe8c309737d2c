/*
 * Holds the user account record that UserMessageRequestModel builds with Gson from the "data"
 * member of its response. Gson matches JSON keys to these field names, and keys missing from the
 * response leave the defaults 0, false or null. The getters and setters copy values in and out
 * with no checks or conversions.
 */
package com.quabezo.rhett.hatp.user.bean;

public class UserMessageDataBean {
    /**
     * Renaming any field changes the JSON key Gson looks for, because no field here carries a
     * serialized-name annotation.
     */
    private int id;
    private String phone;
    private String mail;
    private boolean forever;
    /**
     * Expiry is held twice, as text here and as a long in vipExpiryDateMs; neither setter updates
     * the other, so code that builds this bean by hand must set both.
     */
    private String vipExpiryDate;
    private boolean bindPhone;
    private boolean bindMail;
    private long vipExpiryDateMs;
    //邀请码
    private String invitationCode;
    /**
     * An absent key leaves this at 0, the same as a real zero, so callers can't tell the two
     * apart.
     */
    private int integral;
    //免费用户是否已使用
    private boolean freeUsed;

    private boolean star5Done;

    /**
     * Only setTrialCnt or a new parse changes this count; the bean never recomputes it.
     */
    private int trialCnt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public String getVipExpiryDate() {
        return vipExpiryDate;
    }

    public void setVipExpiryDate(String vipExpiryDate) {
        this.vipExpiryDate = vipExpiryDate;
    }

    public long getVipExpiryDateMs() {
        return vipExpiryDateMs;
    }

    public void setVipExpiryDateMs(long vipExpiryDateMs) {
        this.vipExpiryDateMs = vipExpiryDateMs;
    }

    public boolean isBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(boolean bindPhone) {
        this.bindPhone = bindPhone;
    }

    public boolean isBindMail() {
        return bindMail;
    }

    public void setBindMail(boolean bindMail) {
        this.bindMail = bindMail;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isFreeUsed() {
        return freeUsed;
    }

    public void setFreeUsed(boolean freeUsed) {
        this.freeUsed = freeUsed;
    }

    public boolean isStar5Done() {
        return star5Done;
    }

    public void setStar5Done(boolean star5Done) {
        this.star5Done = star5Done;
    }

    public int getTrialCnt() {
        return trialCnt;
    }

    public void setTrialCnt(int trialCnt) {
        this.trialCnt = trialCnt;
    }
}
