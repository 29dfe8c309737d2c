/*
 * Fetches sign-in history from NetConfig.SIGNIN_HISTORY_URL and converts the response's "data"
 * value into a SignInHistoryDataBean through Gson.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.SignInHistoryDataBean;

import org.json.JSONObject;

public class SignInHistoryRequestModel extends ApiUtil {

    public SignInHistoryDataBean signinHistoryDataBean = new SignInHistoryDataBean();

    @Override
    public void parseData(JSONObject resBody) throws Exception {
        Gson gson = new Gson();
        String js = resBody.optString("data");
        // Assigns a fresh object, so code holding the initial instance created at construction
        // does not see the parsed values.
        signinHistoryDataBean=gson.fromJson(js, SignInHistoryDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.SIGNIN_HISTORY_URL;
    }
}
