/*
 * Requests NetConfig.STAR_REVIEW_STATE_URL and maps the response's "data" value into a
 * User5StarReviewStateDataBean with Gson.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.User5StarReviewStateDataBean;

import org.json.JSONObject;

public class User5StarReviewStateModel extends ApiUtil {

    /**
     * Null until parseData runs, because no default instance is created. Each parse replaces it
     * with a new object.
     */
    public User5StarReviewStateDataBean starReviewStateDataBean;

    @Override
    public void parseData(JSONObject resData) throws Exception {
        Gson gson = new Gson();
        String js = resData.optString("data");
        starReviewStateDataBean=gson.fromJson(js, User5StarReviewStateDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.STAR_REVIEW_STATE_URL;
    }
}
