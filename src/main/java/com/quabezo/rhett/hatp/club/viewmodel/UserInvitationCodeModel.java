/*
 * Requests NetConfig.EXCHANGE_INVITE_CODE_URL and maps the response's "data" value with Gson into
 * the same bean type that User5StarReviewModel uses.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.User5StarReviewDataBean;

import org.json.JSONObject;

public class UserInvitationCodeModel extends ApiUtil {
    public User5StarReviewDataBean invitationCodeDataBean;

    @Override
    public void parseData(JSONObject resData) throws Exception {
        Gson gson = new Gson();
        String js = resData.optString("data");
        // Parses into User5StarReviewDataBean, so this response is read with that bean's field
        // names. The field stays null until this runs.
        invitationCodeDataBean=gson.fromJson(js, User5StarReviewDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.EXCHANGE_INVITE_CODE_URL;
    }
}
