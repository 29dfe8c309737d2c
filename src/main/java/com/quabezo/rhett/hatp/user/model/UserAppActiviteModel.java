/*
 * Points a request at APP_ACTIVITE_URL; parseData is empty, so nothing from the response is kept
 * on this model.
 */
package com.quabezo.rhett.hatp.user.model;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class UserAppActiviteModel extends ApiUtil {
    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }

    @Override
    public String getUrl() {
        return NetConfig.APP_ACTIVITE_URL;
    }
}
