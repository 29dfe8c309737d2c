/*
 * Fetches contact details from CONTACT_US_URL, and parseData turns the response's "data" member
 * into a ContactUsDataBean held in the public field for callers to read.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.user.international.ContactUsDataBean;

import org.json.JSONObject;

public class UserContactUsModel extends ApiUtil {
    public ContactUsDataBean contactUsDataBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // A fresh Gson is made on each parse and the earlier bean is replaced; a malformed "data"
        // value makes Gson throw, and parseData passes that on.
        contactUsDataBean = gson.fromJson(jsonObject.optString("data"), ContactUsDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.CONTACT_US_URL;
    }
}
