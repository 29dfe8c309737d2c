/*
 * Sends the mail registration to REGISTER_MAIL_URL, after UserSendCodeRequestModel has requested
 * the mail code from SEND_CODE_URL. parseData turns the response's "data" member into the
 * registerDataBean field.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

/**
 * 邮箱注册
 * 1.先发送邮箱验证码
 * 2.输入获取到的验证码进行注册
 */
public class UserRegisterRequestModel extends ApiUtil{
    public RegisterLoginDataBean registerDataBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // Each parse replaces the previous bean; a malformed "data" value makes Gson throw out of
        // parseData.
        registerDataBean = gson.fromJson(jsonObject.optString("data"), RegisterLoginDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.REGISTER_MAIL_URL;
    }
}
