// Stand-in for the Alipay SDK's PayTask: with no Alipay app or network behind it, payV2 ends as the SDK does without a connection (6002, unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("memo", "网络连接异常");
        result.put("result", "");
        return result;
    }
}
