/*
 * Points an account-deletion request at DELETE_USER_URL; parseData is empty, so nothing from the
 * response is kept.
 */
package com.quabezo.rhett.hatp.user.model;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

/**
 * 注销用户
 */
public class UserLogoutAccountRequestModel extends ApiUtil{
    @Override
    public String getUrl() {
        return NetConfig.DELETE_USER_URL;
    }

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }
}
