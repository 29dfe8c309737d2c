/*
 * Request model for the order-creation endpoint: getUrl gives its address and parseData fills
 * wxPayCreateBean with the order number and prepay id from data.
 */
package com.quabezo.rhett.hatp.mine.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.mine.model.WXPayCreateBean;

import org.json.JSONObject;

public class WXPayCreateModel extends ApiUtil {
    public WXPayCreateBean wxPayCreateBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // The data value is read as text and parsed by Gson; if data is absent there is nothing to
        // parse, so the field is set to null.
        wxPayCreateBean = gson.fromJson(jsonObject.optString("data"), WXPayCreateBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.WX_PAY_CREATE_URL;
    }
}
