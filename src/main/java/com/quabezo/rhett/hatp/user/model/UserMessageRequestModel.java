/*
 * Fetches the user's account record from USER_MESSAGE_URL, and parseData turns the response's
 * "data" member into a UserMessageDataBean held in the public field.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean;

import org.json.JSONObject;

public class UserMessageRequestModel extends ApiUtil{
    public UserMessageDataBean userMessageDataBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // Each parse replaces the previous bean; a malformed "data" value makes Gson throw out of
        // parseData.
        userMessageDataBean = gson.fromJson(jsonObject.optString("data"), UserMessageDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.USER_MESSAGE_URL;
    }
}
