/*
 * Reads the "data" array of a response into a bindable list of IntegralPdDataBean, one bean per
 * array element, and names the endpoint that list comes from.
 */
package com.quabezo.rhett.hatp.club.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil;
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig;
import com.quabezo.rhett.hatp.club.model.IntegralPdDataBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntegralPDRequestModel extends ApiUtil {

    /**
     * Observers of this ObservableArrayList are notified on each add. parseData only appends and
     * never clears, so entries from an earlier call stay in the list.
     */
    public ObservableArrayList<IntegralPdDataBean> integralPdDataLists = new ObservableArrayList<>();

    @Override
    public void parseData(JSONObject resData) throws Exception {
        JSONArray jsonArray = resData.optJSONArray("data");
        // optJSONArray returns null when "data" is missing or is not an array, and the list is
        // then left untouched.
        if(jsonArray!=null){
            for(int i= 0,j=jsonArray.length(); i<j; i++){
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                IntegralPdDataBean integralPdDataBean = new IntegralPdDataBean();
                // Missing keys fall back to defaults. For example, an element without pointValue
                // yields a bean with pointValue 0 and, if it also lacks vipUnit, an empty vipUnit.
                integralPdDataBean.setProductId(jsonObject.optString("productId",""));
                integralPdDataBean.setPointVipId(jsonObject.optString("pointVipId",""));
                integralPdDataBean.setVipUnit(jsonObject.optString("vipUnit",""));
                integralPdDataBean.setVipValue(jsonObject.optInt("vipValue",0));
                integralPdDataBean.setPointValue(jsonObject.optInt("pointValue",0));

                integralPdDataLists.add(integralPdDataBean);
            }
        }
    }

    @Override
    public String getUrl() {
        return NetConfig.INTEGRAL_PD_URL;
    }
}
