/*
 * Base for one form-encoded POST endpoint: subclasses give the URL and parse a successful JSON
 * reply into their own fields. post sends the request on the shared OkHttp client. answer then
 * moves the reply to the main thread, where the status field decides between parseData followed by
 * success, and failrure. errorMsg and errorCode live on the instance, so each concurrent request
 * needs its own instance.
 */
package com.quabezo.rhett.hatp.base_lib.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.quabezo.rhett.hatp.base_lib.tool.AppBean;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ApiUtil {
    public String errorMsg = "";
    public int errorCode;

    public abstract void parseData(JSONObject jsonObject) throws Exception;

    public abstract String getUrl();

    public void postRequestData(Map<String, String> params, ApiListener listener) {
        // Only this entry point can add the Authorization header. The mail login and register
        // calls send none.
        post(params, listener, true);
    }

    public void postLoginByMail(Map<String, String> params, ApiListener listener) {
        post(params, listener, false);
    }

    public void postRegisterByMail(Map<String, String> params, ApiListener listener) {
        post(params, listener, false);
    }

    private void post(Map<String, String> params, ApiListener listener, boolean withToken) {
        FormBody.Builder body = new FormBody.Builder();
        // A null map sends an empty form body.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(getUrl()).post(body.build());
        String token = AppBean.INSTANCE.getUserAuthorization();
        if (withToken && !token.isEmpty()) {
            request.header("Authorization", token);
        }
        // BaseOkHttpUtil.init must have run first, or mOkHttpClient is null here.
        BaseOkHttpUtil.mOkHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure passes null text to answer. Building the JSON from it fails,
                // so the call ends in failrure.
                answer(null, listener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Set for any HTTP reply whatever its code, and the body is parsed regardless.
                errorCode = response.code();
                answer(response.body().string(), listener);
            }
        });
    }

    private void answer(String text, ApiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean ok;
            try {
                JSONObject jsonObject = new JSONObject(text);
                // Example: {"status":1} goes to parseData and then success.
                // {"status":0,"error":"SIGN_DUP"} sets errorMsg to SIGN_DUP and ends in failrure.
                // A missing status counts as 0.
                ok = jsonObject.optInt("status") == 1;
                if (ok) {
                    parseData(jsonObject);
                } else {
                    errorMsg = jsonObject.optString("error");
                }
            } catch (Exception e) {
                // Unparsable text or an exception from parseData ends as failure with errorMsg
                // left as it was.
                ok = false;
            }
            if (ok) {
                listener.success(this);
            } else {
                listener.failrure(this);
            }
        });
    }
}
