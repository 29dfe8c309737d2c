/*
 * Requests a phone login code from LOGIN_PHONE_SEND_VERICDOE_URL; parseData keeps nothing, so
 * registerDataBean is never filled by this class and stays null unless assigned.
 */
package com.quabezo.rhett.hatp.user.model;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

/**
 * 发送短信登录验证码
 */
public class UserSendPhoneCodeRequestModel extends ApiUtil{
    public RegisterLoginDataBean registerDataBean;

    @Override
    public String getUrl() {
        return NetConfig.LOGIN_PHONE_SEND_VERICDOE_URL;
    }

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }
}
