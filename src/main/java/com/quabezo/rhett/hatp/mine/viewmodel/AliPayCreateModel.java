/*
 * Request model for the order-creation endpoint: getUrl supplies the address and parseData turns
 * the reply's data field into aliPayCreateBean.
 */
package com.quabezo.rhett.hatp.mine.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.mine.model.AliPayCreateBean;

import org.json.JSONObject;

public class AliPayCreateModel extends ApiUtil {
    public AliPayCreateBean aliPayCreateBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // optString returns data as text even when it is an object; if data is absent, Gson has no
        // JSON to read and returns null, so the field ends up null.
        aliPayCreateBean = gson.fromJson(jsonObject.optString("data"), AliPayCreateBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.ALI_PAY_CREATE_URL;
    }
}
