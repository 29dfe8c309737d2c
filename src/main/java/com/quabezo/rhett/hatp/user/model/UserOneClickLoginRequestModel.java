/*
 * Sends the one-click login request to LOGIN_ONE_CLICK_URL, and parseData turns the response's
 * "data" member into a RegisterLoginDataBean stored in the public loginDataBean field.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

/**
 * 一键登录
 */
public class UserOneClickLoginRequestModel extends ApiUtil {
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
        return NetConfig.LOGIN_ONE_CLICK_URL;
    }
}
