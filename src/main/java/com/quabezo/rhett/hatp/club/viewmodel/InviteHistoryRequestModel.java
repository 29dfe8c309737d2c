/*
 * Fetches invite history from NetConfig.INVITE_HISTORY_URL and maps the response's "data" value
 * into an InviteHistoryDataBean with Gson.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.InviteHistoryDataBean;

import org.json.JSONObject;

public class InviteHistoryRequestModel extends ApiUtil {

    public InviteHistoryDataBean inviteHistoryDataBean = new InviteHistoryDataBean();

    @Override
    public void parseData(JSONObject resData) throws Exception {
        Gson gson = new Gson();
        String js = resData.optString("data");
        // Replaces the field with a new object instead of filling the initial instance, so a
        // reference taken before parseData still points at the earlier bean.
        inviteHistoryDataBean=gson.fromJson(js,InviteHistoryDataBean.class);
    }

    @Override
    public String getUrl() {
        return NetConfig.INVITE_HISTORY_URL;
    }
}
