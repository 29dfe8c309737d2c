/*
 * Requests NetConfig.STAR_REVIEW_WELFARE_URL and maps the response's "data" value into a
 * User5StarReviewWelfareDataBean with Gson.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.User5StarReviewWelfareDataBean;

import org.json.JSONObject;

public class User5StarReviewWelfareModel extends ApiUtil {
    /**
     * Left null until parseData assigns it. Each later parse swaps in a new object rather than
     * updating the old one.
     */
    public User5StarReviewWelfareDataBean starReviewWelfareDataBean;
    @Override
    public void parseData(JSONObject resData) throws Exception {
        Gson gson = new Gson();
        String js = resData.optString("data");
        starReviewWelfareDataBean=gson.fromJson(js, User5StarReviewWelfareDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.STAR_REVIEW_WELFARE_URL;
    }
}
