/*
 * Points a request at CHECK_CODE_URL; parseData keeps nothing, so registerDataBean is never set
 * here and stays null unless a caller assigns it.
 */
package com.quabezo.rhett.hatp.user.model;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

/**
 * 校验验证码
 */
public class UserCheckCodeRequestModel extends ApiUtil{
    public RegisterLoginDataBean registerDataBean;


    @Override
    public String getUrl() {
        return NetConfig.CHECK_CODE_URL;
    }

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }
}
