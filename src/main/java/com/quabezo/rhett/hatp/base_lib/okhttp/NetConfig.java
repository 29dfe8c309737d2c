/*
 * Central table of server endpoint URLs and of the messages shown for server error codes. Every
 * endpoint is BASE_URL plus a fixed path, and both are fixed when the class loads.
 * NetRequestCodeMap turns an error code string from a reply into localized text.
 * SentimentRequestUtils, for example, looks up ApiUtil.errorMsg here and falls back to an empty
 * string for unknown codes.
 */
package com.quabezo.rhett.hatp.base_lib.okhttp;

import com.quabezo.rhett.hatp.base_lib.R;
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr;
import com.quabezo.rhett.hatp.base_lib.tool.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class NetConfig {
    /**
     * When the system property hatp.server is set, it replaces the release server for every URL
     * below. It is read only once, at class load, so setting it afterwards has no effect.
     */
    private static final String BASE_URL = System.getProperty("hatp.server", AppConfig.BASE_SERVICE_FOR_RELEASE);

    /**
     * With no override this is a fixed outside address rather than a path on BASE_URL. With an
     * override it becomes BASE_URL + "/ip".
     */
    public static final String IP_ADDRESS_URL = System.getProperty("hatp.server") == null ? "https://ifconfig.me/ip" : BASE_URL + "/ip";
    /**
     * Example: with BASE_URL equal to S, this is S + "/user/register/mail". Every endpoint
     * constant here follows the same pattern.
     */
    public static final String REGISTER_MAIL_URL = BASE_URL + "/user/register/mail";
    public static final String LOGIN_MAIL_URL = BASE_URL + "/user/login/mail";
    public static final String SEND_CODE_URL = BASE_URL + "/user/mail/code/send";
    public static final String CHECK_CODE_URL = BASE_URL + "/user/mail/code/check";
    public static final String RESET_PWD_URL = BASE_URL + "/user/password/reset";
    public static final String LOGIN_ONE_CLICK_URL = BASE_URL + "/user/login/oneclick";
    public static final String LOGIN_PHONE_SEND_VERICDOE_URL = BASE_URL + "/user/phone/code/send";
    public static final String LOGIN_PHONE_VERICDOE_URL = BASE_URL + "/user/login/phone";
    public static final String DELETE_USER_URL = BASE_URL + "/user/delete";
    public static final String USER_MESSAGE_URL = BASE_URL + "/user/info";
    public static final String ADD_TRIAL_CNT_URL = BASE_URL + "/user/trial/add";
    public static final String TO_USER_MSG_URL = BASE_URL + "/user/migration/done";
    public static final String FEEDBACK_URL = BASE_URL + "/app/feedback";
    public static final String CONTACT_US_URL = BASE_URL + "/app/contact";
    public static final String MARKET_SETTING_URL = BASE_URL + "/app/market/setting";
    public static final String APP_ACTIVITE_URL = BASE_URL + "/app/activate";
    public static final String EVALUATION_STATUS_URL = BASE_URL + "/app/evaluation/status";
    public static final String SIGNIN_HISTORY_URL = BASE_URL + "/club/sign/history";
    public static final String SIGN_IN_URL = BASE_URL + "/club/sign";
    public static final String INTEGRAL_DETAIL_URL = BASE_URL + "/club/point/detail";
    public static final String INTEGRAL_PD_URL = BASE_URL + "/club/point/products";
    public static final String EXCHANGE_PD_URL = BASE_URL + "/club/point/exchange";
    public static final String EXCHANGE_INVITE_CODE_URL = BASE_URL + "/club/invite/code";
    public static final String INVITE_HISTORY_URL = BASE_URL + "/club/invite/history";
    public static final String STAR_REVIEW_STATE_URL = BASE_URL + "/club/star5/state";
    public static final String STAR_REVIEW_URL = BASE_URL + "/club/star5/review";
    public static final String STAR_REVIEW_WELFARE_URL = BASE_URL + "/club/star5/welfare";
    public static final String WX_PRODUCT_URL = BASE_URL + "/pay/products";
    public static final String WX_PAY_CREATE_URL = BASE_URL + "/pay/wx/create";
    public static final String WX_PAY_QUERY_URL = BASE_URL + "/pay/wx/query";
    public static final String ALI_PAY_CREATE_URL = BASE_URL + "/pay/ali/create";
    public static final String ALI_PAY_QUERY_URL = BASE_URL + "/pay/ali/query";

    /**
     * This must stay above the static block. Static initializers run in text order, so if this
     * line came later, put would write into a null map.
     */
    public static final Map<String, String> NetRequestCodeMap = new HashMap<>();

    static {
        // Keys are the codes a reply carries in its error field, which ApiUtil copies into
        // errorMsg. Unlisted codes have no entry.
        put("ACCOUNT_PASSWORD_ERROR", R.string.account_password_error);
        put("FREQ_LIMIT", R.string.freq_limit);
        put("INVITE_DUP", R.string.invite_dup);
        put("INVITE_SELF", R.string.invite_self);
        put("IS_SELF", R.string.is_self);
        put("LOGIN_STATE_INVALID", R.string.login_state_invalid);
        put("MAIL_CODE_WRONG", R.string.mail_code_wrong);
        put("MAIL_USED", R.string.mail_used);
        put("NOT_FOUND", R.string.not_found);
        put("PARAM_ERROR", R.string.param_error);
        put("PASSWORD_ERROR", R.string.password_error);
        put("PHONE_EMPTY", R.string.phone_empty);
        put("POINT_NOT_ENOUGH", R.string.your_score_enough_text);
        put("PHONE_USED", R.string.phone_used);
        put("SIGN_DUP", R.string.sign_dup);
        put("SIGNATURE_ERROR", R.string.signature_error);
        put("SMS_CODE_WRONG", R.string.sms_code_wrong);
        put("STAR5_DUP", R.string.star5_dup);
        put("STATE_INVALID", R.string.state_invalid);
    }

    private static void put(String code, int textId) {
        // Texts are resolved once, in the locale active when the class loads. ActivityMgr.init
        // must have run before NetConfig is first used, because getContext returns null until then
        // and class initialization would fail.
        NetRequestCodeMap.put(code, ActivityMgr.getContext().getString(textId));
    }
}
