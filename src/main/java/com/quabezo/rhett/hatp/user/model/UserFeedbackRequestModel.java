/*
 * Points a request at FEEDBACK_URL; parseData is empty, so nothing from the response is kept on
 * this model.
 */
package com.quabezo.rhett.hatp.user.model;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class UserFeedbackRequestModel extends ApiUtil{
    @Override
    public String getUrl() {
        return NetConfig.FEEDBACK_URL;
    }

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }
}
