/*
 * Request model for the product list: parseData turns each element of the reply's data array into
 * a WXProductDataBean and appends it to an observable list.
 */
package com.quabezo.rhett.hatp.mine.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.mine.model.WXProductDataBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class WXProductRequestModel extends ApiUtil {
    /**
     * Data-binding observers are notified on every add; this class never clears the list, so a
     * second parse appends after the first.
     */
    public ObservableArrayList<WXProductDataBean> wxProductDataLists = new ObservableArrayList<>();

    @Override
    public void parseData(JSONObject resData) throws Exception {
        JSONArray jsonArray = resData.optJSONArray("data");
        // An absent or non-array data value leaves the list unchanged.
        if (jsonArray != null) {
            Gson gson = new Gson();
            for (int i = 0, j = jsonArray.length(); i < j; i++) {
                wxProductDataLists.add(gson.fromJson(jsonArray.optString(i), WXProductDataBean.class));
            }
        }
    }

    @Override
    public String getUrl() {
        return NetConfig.WX_PRODUCT_URL;
    }
}
