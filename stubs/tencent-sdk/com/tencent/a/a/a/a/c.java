// Stands in for the WeChat SDK's internal class c (in no served wechat-sdk-android): shape only, a value built from a string.
package com.tencent.a.a.a.a;

public class c {
    private final String value;

    private c(String value) {
        this.value = value;
    }

    public static c e(String value) {
        return new c(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
