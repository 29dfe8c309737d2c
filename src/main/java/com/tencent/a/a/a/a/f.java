/*
 * Abstract store that saves a c as text through a(String) and loads it through b(), only while a()
 * is true; h.g transforms the text on save and h.f on load.
 */
package com.tencent.a.a.a.a;

import android.content.Context;

public abstract class f {
    public Context a_5;
    public f(Context context) {
        this.a_5 = context;
    }
    public abstract boolean a();

    public abstract void a(String val);

    public abstract String b();

    public final void a(c object) {
        if (object == null) {
            return;
        }
        String value = object.toString();
        if (a()) {
            value = h.g(value);
            a(value);
        }
    }

    public final c o() {
        String value = null;
        if (a()) {
            value = b();
            value = h.f(value);
        }
        // Stays null when a() is false, so null is returned then.
        if (value != null) {
            return c.e(value);
        }
        return null;
    }
}
