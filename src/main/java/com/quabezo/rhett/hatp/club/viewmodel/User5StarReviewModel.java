/*
 * Requests NetConfig.STAR_REVIEW_URL and converts the response's "data" value into a
 * User5StarReviewDataBean through Gson.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.User5StarReviewDataBean;

import org.json.JSONObject;

public class User5StarReviewModel extends ApiUtil {

    /**
     * Starts as null and gets a value only once parseData has run, so readers must check for null
     * before that.
     */
    public User5StarReviewDataBean starReviewDataBean;

    @Override
    public void parseData(JSONObject resData) throws Exception {
        Gson gson = new Gson();
        String js = resData.optString("data");
        starReviewDataBean=gson.fromJson(js, User5StarReviewDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.STAR_REVIEW_URL;
    }
}
