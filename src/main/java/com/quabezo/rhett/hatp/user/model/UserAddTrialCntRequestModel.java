/*
 * Points a request at ADD_TRIAL_CNT_URL; parseData is empty, so no field of the response is kept
 * on this model.
 */
package com.quabezo.rhett.hatp.user.model;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class UserAddTrialCntRequestModel extends ApiUtil {

    @Override
    public String getUrl() {
        return NetConfig.ADD_TRIAL_CNT_URL;
    }

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }
}
