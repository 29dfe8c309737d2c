/*
 * Request model for the payment-query endpoint: getUrl gives its address and parseData turns the
 * data field into wxPayQueryBean.
 */
package com.quabezo.rhett.hatp.mine.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.mine.model.WXPayQueryBean;

import org.json.JSONObject;

public class WXPayQueryModel extends ApiUtil {
    public WXPayQueryBean wxPayQueryBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // Overwrites any earlier bean; if data is absent, Gson has no JSON to read and the field
        // becomes null.
        wxPayQueryBean = gson.fromJson(jsonObject.optString("data"), WXPayQueryBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.WX_PAY_QUERY_URL;
    }
}
