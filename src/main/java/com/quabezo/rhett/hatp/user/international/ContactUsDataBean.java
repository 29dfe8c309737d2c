/*
 * Carries the contact details that UserContactUsModel builds with Gson from the "data" member of
 * its response, so each field name must match a JSON key. All six fields are strings and stay null
 * when their key is missing. The accessors pass values through unchanged.
 */
package com.quabezo.rhett.hatp.user.international;

public class ContactUsDataBean {
    private String wxName;
    private String wxPortraitUrl;
    /**
     * This holds only a URL string; nothing in this class loads or checks the image it names.
     */
    private String wxQrcodeUrl;
    private String wxQrcodeInfo;
    private String wxServiceTime;
    private String email;

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getWxPortraitUrl() {
        return wxPortraitUrl;
    }

    public void setWxPortraitUrl(String wxPortraitUrl) {
        this.wxPortraitUrl = wxPortraitUrl;
    }

    public String getWxQrcodeUrl() {
        return wxQrcodeUrl;
    }

    public void setWxQrcodeUrl(String wxQrcodeUrl) {
        this.wxQrcodeUrl = wxQrcodeUrl;
    }

    public String getWxQrcodeInfo() {
        return wxQrcodeInfo;
    }

    public void setWxQrcodeInfo(String wxQrcodeInfo) {
        this.wxQrcodeInfo = wxQrcodeInfo;
    }

    public String getWxServiceTime() {
        return wxServiceTime;
    }

    public void setWxServiceTime(String wxServiceTime) {
        this.wxServiceTime = wxServiceTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
