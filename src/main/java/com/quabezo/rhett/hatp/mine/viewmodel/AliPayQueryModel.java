/*
 * Request model for the payment-query endpoint: getUrl supplies the address and parseData turns
 * the reply's data field into aliPayQueryBean.
 */
package com.quabezo.rhett.hatp.mine.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.mine.model.AliPayQueryBean;

import org.json.JSONObject;

public class AliPayQueryModel extends ApiUtil {
    public AliPayQueryBean aliPayQueryBean;

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // Each parse replaces the previous bean; an absent data field leaves Gson nothing to read,
        // so the result is null.
        aliPayQueryBean = gson.fromJson(jsonObject.optString("data"), AliPayQueryBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.ALI_PAY_QUERY_URL;
    }
}
