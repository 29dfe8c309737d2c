/*
 * Sends the mail login request to LOGIN_MAIL_URL, and parseData turns the response's "data" member
 * into a RegisterLoginDataBean stored in the public loginDataBean field.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

/**
 * 邮箱登录
 */
public class UserLoginRequestModel extends ApiUtil {
    public  RegisterLoginDataBean  loginDataBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // Each parse replaces the previous bean; a malformed "data" value makes Gson throw out of
        // parseData.
        loginDataBean = gson.fromJson(jsonObject.optString("data"), RegisterLoginDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.LOGIN_MAIL_URL;
    }
}
