/*
 * Request model for the user-message endpoint; getUrl gives its address and parseData keeps
 * nothing from the reply.
 */
package com.quabezo.rhett.hatp.mine.viewmodel;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class ToUserMsgModel extends ApiUtil {
    @Override
    public String getUrl() {
        return NetConfig.TO_USER_MSG_URL;
    }

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {

    }
}
