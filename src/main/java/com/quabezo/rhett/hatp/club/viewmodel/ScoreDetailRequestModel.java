/*
 * Fetches points detail from NetConfig.INTEGRAL_DETAIL_URL and maps the response's "data" value
 * into a ScoreDetailDataBean through Gson.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.ScoreDetailDataBean;

import org.json.JSONObject;

public class ScoreDetailRequestModel extends ApiUtil {

    public ScoreDetailDataBean scoreDetailData = new ScoreDetailDataBean();

    @Override
    public void parseData(JSONObject resData) throws Exception {
        Gson gson = new Gson();
        // optString turns a nested JSON object into its text, which Gson then parses back into the
        // bean. The result replaces the default instance.
        String jsdata = resData.optString("data");
        scoreDetailData = gson.fromJson(jsdata,ScoreDetailDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.INTEGRAL_DETAIL_URL;
    }
}
