/*
 * Sends the code-based phone login to LOGIN_PHONE_VERICDOE_URL, after
 * UserSendPhoneCodeRequestModel has called LOGIN_PHONE_SEND_VERICDOE_URL to deliver the code.
 * parseData turns the response's "data" member into the loginDataBean field.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

/**
 * 手机账号登录
 * 1.先发送手机验证码
 * 2.输入获取到的验证码进行登录
 */
public class UserPhoneLoginRequestModel extends ApiUtil{
    public  RegisterLoginDataBean loginDataBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // Each parse replaces the previous bean; a malformed "data" value makes Gson throw out of
        // parseData.
        loginDataBean = gson.fromJson(jsonObject.optString("data"), RegisterLoginDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.LOGIN_PHONE_VERICDOE_URL;
    }
}
