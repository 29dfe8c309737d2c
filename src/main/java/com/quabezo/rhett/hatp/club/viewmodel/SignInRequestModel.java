/*
 * Points an ApiUtil request at NetConfig.SIGN_IN_URL. parseData is empty, so no part of the
 * response is stored.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class SignInRequestModel extends ApiUtil {

    @Override
    public void parseData(JSONObject resData) throws Exception {

    }

    @Override
    public String getUrl() {
        return NetConfig.SIGN_IN_URL;
    }
}
