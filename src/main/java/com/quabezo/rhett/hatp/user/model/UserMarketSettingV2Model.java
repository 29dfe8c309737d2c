/*
 * Fetches the market settings from MARKET_SETTING_URL and parses the response's "data" member into
 * a UserMarketSettingV2DataBean. Unlike the other models, it keeps no field of its own and hands
 * the result to the shared AppContanst instance.
 */
package com.quabezo.rhett.hatp.user.model;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.unit.AppContanst;
import com.quabezo.rhett.hatp.user.bean.UserMarketSettingV2DataBean;

import org.json.JSONObject;

public class UserMarketSettingV2Model extends ApiUtil {

    @Override
    public void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        UserMarketSettingV2DataBean settingV2DataBean = gson.fromJson(jsonObject.optString("data"), UserMarketSettingV2DataBean.class);
        // Storing the bean in AppContanst.INSTANCE means every later reader in the app sees the
        // most recent parse, which replaces the one before it.
        AppContanst.INSTANCE.setSettingV2DataBean(settingV2DataBean);
    }

    @Override
    public String getUrl() {
        return NetConfig.MARKET_SETTING_URL;
    }
}
