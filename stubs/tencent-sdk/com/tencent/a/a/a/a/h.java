// Stands in for the WeChat SDK's internal class h (in no served wechat-sdk-android): shape only, g and f are inverse string transforms.
package com.tencent.a.a.a.a;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public class h {
    public static String g(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String f(String value) {
        return value == null ? null : new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
