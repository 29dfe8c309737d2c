/*
 * Sends the app's user, payment, points and marketing requests to the server through one shared
 * instance. Most public methods build a fresh request model and fill a HashMap of string
 * parameters, or pass null when the call has no parameters. The model is then given a listener
 * that carries the caller's callbacks. Listeners that also receive the model can read the parsed
 * result from it once the request succeeds. Many methods record their UserRequestCallback in the
 * callBack field, so that field holds the callback of the latest such call, while
 * requestUserAddress goes straight to the OkHttp client without a model.
 */
package com.quabezo.rhett.hatp.user.net

import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiListener
import com.quabezo.rhett.hatp.base_lib.okhttp.NetConfig
import com.quabezo.rhett.hatp.base_lib.okhttp.ApiUtil
import com.quabezo.rhett.hatp.base_lib.okhttp.BaseOkHttpUtil
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.club.model.IntegralPdDataBean
import com.quabezo.rhett.hatp.club.model.InviteHistoryDataBean
import com.quabezo.rhett.hatp.club.model.ScoreDetailDataBean
import com.quabezo.rhett.hatp.club.model.SignInHistoryDataBean
import com.quabezo.rhett.hatp.club.model.User5StarReviewDataBean
import com.quabezo.rhett.hatp.club.model.User5StarReviewStateDataBean
import com.quabezo.rhett.hatp.club.model.User5StarReviewWelfareDataBean
import com.quabezo.rhett.hatp.club.viewmodel.ExchangeScoreRequestModel
import com.quabezo.rhett.hatp.club.viewmodel.IntegralPDRequestModel
import com.quabezo.rhett.hatp.club.viewmodel.InviteHistoryRequestModel
import com.quabezo.rhett.hatp.club.viewmodel.ScoreDetailRequestModel
import com.quabezo.rhett.hatp.club.viewmodel.SignInHistoryRequestModel
import com.quabezo.rhett.hatp.club.viewmodel.SignInRequestModel
import com.quabezo.rhett.hatp.club.viewmodel.User5StarReviewModel
import com.quabezo.rhett.hatp.club.viewmodel.User5StarReviewStateModel
import com.quabezo.rhett.hatp.club.viewmodel.User5StarReviewWelfareModel
import com.quabezo.rhett.hatp.club.viewmodel.UserInvitationCodeModel
import com.quabezo.rhett.hatp.mine.model.AliPayCreateBean
import com.quabezo.rhett.hatp.mine.model.AliPayQueryBean
import com.quabezo.rhett.hatp.mine.model.WXPayCreateBean
import com.quabezo.rhett.hatp.mine.model.WXPayQueryBean
import com.quabezo.rhett.hatp.mine.model.WXProductDataBean
import com.quabezo.rhett.hatp.mine.viewmodel.AliPayCreateModel
import com.quabezo.rhett.hatp.mine.viewmodel.AliPayQueryModel
import com.quabezo.rhett.hatp.mine.viewmodel.ToUserMsgModel
import com.quabezo.rhett.hatp.mine.viewmodel.WXPayCreateModel
import com.quabezo.rhett.hatp.mine.viewmodel.WXPayQueryModel
import com.quabezo.rhett.hatp.mine.viewmodel.WXProductRequestModel
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.international.ContactUsDataBean
import com.quabezo.rhett.hatp.user.model.UserAddTrialCntRequestModel
import com.quabezo.rhett.hatp.user.model.UserAppActiviteModel
import com.quabezo.rhett.hatp.user.model.UserCheckCodeRequestModel
import com.quabezo.rhett.hatp.user.model.UserContactUsModel
import com.quabezo.rhett.hatp.user.model.UserFeedbackRequestModel
import com.quabezo.rhett.hatp.user.model.UserLoginRequestModel
import com.quabezo.rhett.hatp.user.model.UserLogoutAccountRequestModel
import com.quabezo.rhett.hatp.user.model.UserMarketSettingV2Model
import com.quabezo.rhett.hatp.user.model.UserMessageRequestModel
import com.quabezo.rhett.hatp.user.model.UserOneClickLoginRequestModel
import com.quabezo.rhett.hatp.user.model.UserPhoneLoginRequestModel
import com.quabezo.rhett.hatp.user.model.UserRegisterRequestModel
import com.quabezo.rhett.hatp.user.model.UserResetPwdRequestModel
import com.quabezo.rhett.hatp.user.model.UserSendCodeRequestModel
import com.quabezo.rhett.hatp.user.model.UserSendPhoneCodeRequestModel

import java.util.HashMap

import okhttp3.Request

/**
 * Holds no per-request state apart from callBack; each request gets its own model and listener
 * objects, so overlapping calls never share parsed data.
 */
class UserRequestUtils {

    companion object {
        @JvmField
        val instance = UserRequestUtils()

        /**
         * Returns the same object as instance, giving callers a method form of the same access.
         */
        fun getInstance() = instance
    }

    /**
     * Replaced by every method that assigns this.callBack, so after two overlapping requests it
     * refers only to the second caller's callback; postIntegralDetail, postIntegralPD,
     * postSignInHistory, postInviteHistory, the 5-star methods, postMarketSettingV2 and
     * postMarketingActivate leave it unchanged.
     */
    private var callBack: UserRequestCallback? = null

    /**
     * Builds a plain GET request (the Request.Builder default) to NetConfig.IP_ADDRESS_URL and
     * queues it asynchronously, so the result arrives in IpAddressCallback on an OkHttp worker
     * thread; if mOkHttpClient is null the safe calls skip the request without any callback.
     */
    fun requestUserAddress() {
        BaseOkHttpUtil.mOkHttpClient?.newCall(Request.Builder().url(NetConfig.IP_ADDRESS_URL).build())
            ?.enqueue(IpAddressCallback())
    }

    //通过邮箱注册
    fun postRegisterByMail(mail: String, password: String, callBack: UserRequestCallback) {
        // Registration sends the device UUID along with the credentials, unlike postLoginByMail,
        // which sends only mail and password.
        this.callBack = callBack
        val registerByMailModel = UserRegisterRequestModel()
        val map = HashMap<String, String>()
        map["mail"] = mail
        map["password"] = password
        map["uuid"] = DeviceTool.getUUID()
        // The listener gets the model as well as the callback, so it can read the server's reply
        // from that same model instance after success.
        registerByMailModel.postRegisterByMail(map, PostRegisterByMailListener(registerByMailModel, callBack))
    }

    //通过邮箱登录
    fun postLoginByMail(mail: String, password: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val loginByMailModel = UserLoginRequestModel()
        val map = HashMap<String, String>()
        map["mail"] = mail
        map["password"] = password
        loginByMailModel.postLoginByMail(map, LoginByMailApiListener(loginByMailModel, callBack))
    }

    //通过邮箱发送验证码
    fun postSendMailCode(mail: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val sendMailCodeModel = UserSendCodeRequestModel()
        val map = HashMap<String, String>()
        map["mail"] = mail
        // No model is handed to this listener, so the caller hears about the request only through
        // UserRequestCallback.
        sendMailCodeModel.postRequestData(map, PostSendMailCodeListener(callBack))
    }

    //校验邮箱验证码
    fun postCheckMailCode(mail: String, code: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val checkMailCodeModel = UserCheckCodeRequestModel()
        val map = HashMap<String, String>()
        map["mail"] = mail
        map["code"] = code
        checkMailCodeModel.postRequestData(map, CheckMailCodeListener(callBack))
    }

    //重置密码
    fun postResetMailPwd(mail: String, password: String, code: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val resetPwdByMailModel = UserResetPwdRequestModel()
        val map = HashMap<String, String>()
        map["mail"] = mail
        map["password"] = password
        map["code"] = code
        resetPwdByMailModel.postRequestData(map, PostResetMailPwdListener(callBack))
    }

    //注销用户
    fun postLogoutMailAccount(callBack: UserRequestCallback) {
        this.callBack = callBack
        val logoutModel = UserLogoutAccountRequestModel()
        // Passes null instead of a map because this call carries no parameters of its own.
        logoutModel.postRequestData(null, LogoutMailAccountApiListener(callBack))
    }

    //意见反馈
    fun postMailFeedback(content: String, phone: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val feedbackModel = UserFeedbackRequestModel()
        val map = HashMap<String, String>()
        map["content"] = content
        map["phone"] = phone
        feedbackModel.postRequestData(map, MailFeedbackApiListener(callBack))
    }

    //用户消息
    fun postUserMessage(
        callBack: UserRequestCallback,
        dataCallback: UserDataRequestCallback<UserMessageDataBean>
    ) {
        this.callBack = callBack
        val userMessageModel = UserMessageRequestModel()
        // Both callbacks and the model go to PostUserMessageListener, which is the path by which
        // the UserMessageDataBean reaches dataCallback.
        userMessageModel.postRequestData(null, PostUserMessageListener(callBack, dataCallback, userMessageModel))
    }

    /**
     * Takes no caller callback, so any outcome is handled only inside MarketSettingV2ApiListener.
     */
    fun postMarketSettingV2() {
        val model = UserMarketSettingV2Model()
        model.postRequestData(null, MarketSettingV2ApiListener())
    }

    //联系我们
    fun postContactUs(callBack: UserRequestCallback, dataCallback: UserDataRequestCallback<ContactUsDataBean>) {
        this.callBack = callBack
        val contactUsModel = UserContactUsModel()
        contactUsModel.postRequestData(null, ContactUsListener(callBack, dataCallback, contactUsModel))
    }

    //一键登录
    fun postOneClickLogin(accessToken: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val oneClickLoginModel = UserOneClickLoginRequestModel()
        val map = HashMap<String, String>()
        map["accessToken"] = accessToken
        map["uuid"] = DeviceTool.getUUID()
        // Uses the model's method named postLoginByMail; what is sent is decided by the map, here
        // accessToken plus the device UUID.
        oneClickLoginModel.postLoginByMail(map, OneClickLoginApiListener(oneClickLoginModel, callBack))
    }

    //通过手机发送验证码
    fun postSendPhoneCode(phone: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val sendPhoneCodeModel = UserSendPhoneCodeRequestModel()
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The area code and type are constant strings, so every code request from this method
        // carries the same two values whatever number is passed in.
        map["areaCode"] = "+86"
        map["type"] = "0"
        sendPhoneCodeModel.postRequestData(map, PostSendPhoneCodeListener(callBack))
    }

    //通过手机登录
    fun postLoginByPhone(phone: String, code: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val loginByPhoneModel = UserPhoneLoginRequestModel()
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["code"] = code
        // Sends the same fixed area code as postSendPhoneCode and adds the device UUID, as
        // registration and one-click login also do.
        map["areaCode"] = "+86"
        map["uuid"] = DeviceTool.getUUID()
        loginByPhoneModel.postLoginByMail(map, LoginByPhoneApiListener(loginByPhoneModel, callBack))
    }

    //获取微信产品列表
    fun postWXProductList(
        callBack: UserRequestCallback,
        dataCallback: UserDataRequestCallback<ObservableArrayList<WXProductDataBean>>
    ) {
        this.callBack = callBack
        val wxProductListModel = WXProductRequestModel()
        // No map is sent; the product list comes back through dataCallback as an
        // ObservableArrayList, which data-binding views can observe directly.
        wxProductListModel.postRequestData(null, WXProductListCallback(callBack, dataCallback, wxProductListModel))
    }

    //创建微信订单
    fun postWXPayCreate(productId: String, callBack: UserRequestCallback, dataCallback: UserDataRequestCallback<WXPayCreateBean>) {
        this.callBack = callBack
        val wxPayCreateModel = WXPayCreateModel()
        val map = HashMap<String, String>()
        map["productId"] = productId
        // Only the product id is sent; the order details come back as a WXPayCreateBean through
        // dataCallback.
        wxPayCreateModel.postRequestData(map, PostWXPayCreateListener(callBack, dataCallback, wxPayCreateModel))
    }

    //微信支付查询
    fun postWXPayQuery(outTradeNo: String, callBack: UserRequestCallback, dataCallback: UserDataRequestCallback<WXPayQueryBean>) {
        this.callBack = callBack
        val wxPayQueryModel = WXPayQueryModel()
        val map = HashMap<String, String>()
        map["outTradeNo"] = outTradeNo
        // Sent as the string "true" because every map value is a String; postAliPayQuery does the
        // same with updateFromAli.
        map["updateFromWx"] = "true"
        wxPayQueryModel.postRequestData(map, WXPayQueryCallback(callBack, dataCallback, wxPayQueryModel))
    }

    //创建支付宝订单
    fun postAliPayCreate(productId: String, callBack: UserRequestCallback, dataCallback: UserDataRequestCallback<AliPayCreateBean>) {
        this.callBack = callBack
        val aliPayCreateModel = AliPayCreateModel()
        val map = HashMap<String, String>()
        map["productId"] = productId
        aliPayCreateModel.postRequestData(map, AliPayCreateListener(callBack, dataCallback, aliPayCreateModel))
    }

    //支付宝订单查询
    fun postAliPayQuery(orderStr: String, callBack: UserRequestCallback, dataCallback: UserDataRequestCallback<AliPayQueryBean>) {
        this.callBack = callBack
        val aliPayQueryModel = AliPayQueryModel()
        val map = HashMap<String, String>()
        // Queries by orderStr, whereas the WeChat query identifies the order by outTradeNo.
        map["orderStr"] = orderStr
        map["updateFromAli"] = "true"
        aliPayQueryModel.postRequestData(map, AliPayQueryListener(callBack, dataCallback, aliPayQueryModel))
    }

    //试用次数更新
    fun postAddTrialCNT(trialCount: Int, callBack: UserRequestCallback) {
        this.callBack = callBack
        val addTrialCntModel = UserAddTrialCntRequestModel()
        val map = HashMap<String, String>()
        // The Int is turned into its decimal string because the map holds only Strings, e.g. 3
        // becomes "3" and -3 becomes "-3"; no range check is made here.
        map["cnt"] = trialCount.toString()
        addTrialCntModel.postRequestData(map, AddTrialCntListener(callBack))
    }

    //邀请码提交
    fun postInvitationCode(
        inviteCode: String,
        callBack: UserRequestCallback,
        dataCallback: UserDataRequestCallback<User5StarReviewDataBean>
    ) {
        this.callBack = callBack
        val invitationCodeModel = UserInvitationCodeModel()
        val map = HashMap<String, String>()
        map["code"] = inviteCode
        // The reply is typed as User5StarReviewDataBean, the same bean type post5StarReview
        // returns, so both flows give the caller the same shape of data.
        invitationCodeModel.postRequestData(map, InvitationCodeApiListener(callBack, dataCallback, invitationCodeModel))
    }

    //积分明细
    fun postIntegralDetail(dataCallback: UserDataRequestCallback<ScoreDetailDataBean>, callBack: UserRequestCallback) {
        // The callBack is passed to the handler only and is not stored in the field.
        val integralDetailModel = ScoreDetailRequestModel()
        // Argument order here is dataCallback first, the reverse of most methods, and the model
        // comes first in this listener's constructor.
        integralDetailModel.postRequestData(null, IntegralDetailListener(integralDetailModel, dataCallback, callBack))
    }

    //积分兑换列表
    fun postIntegralPD(
        dataCallback: UserDataRequestCallback<ObservableArrayList<IntegralPdDataBean>>,
        callBack: UserRequestCallback
    ) {
        val integralPDModel = IntegralPDRequestModel()
        // Like postIntegralDetail, this leaves the callBack field as it was; only the listener
        // gets the caller's callback.
        integralPDModel.postRequestData(null, IntegralPdListener(dataCallback, integralPDModel, callBack))
    }

    //积分兑换
    fun postExchangePd(pointVipId: String, callBack: UserRequestCallback) {
        this.callBack = callBack
        val exchangePdModel = ExchangeScoreRequestModel()
        val map = HashMap<String, String>()
        map["pointVipId"] = pointVipId
        // Only the chosen item's id is sent; the result is reported through callBack alone, with
        // no data bean.
        exchangePdModel.postRequestData(map, ExchangePdListener(callBack))
    }

    //查询签到历史
    fun postSignInHistory(dataCallback: UserDataRequestCallback<SignInHistoryDataBean>) {
        val signInHistoryModel = SignInHistoryRequestModel()
        // Takes only a data callback and leaves the callBack field untouched.
        signInHistoryModel.postRequestData(null, PostSignInHistoryListener(dataCallback, signInHistoryModel))
    }

    //签到
    fun postSignIn(callBack: UserRequestCallback) {
        this.callBack = callBack
        val signInModel = SignInRequestModel()
        // No map is sent and no data bean is returned; the caller learns the outcome only through
        // callBack.
        signInModel.postRequestData(null, PostSignInListener(callBack))
    }

    //查询邀请好友信息
    fun postInviteHistory(dataCallback: UserDataRequestCallback<InviteHistoryDataBean>) {
        val inviteHistoryModel = InviteHistoryRequestModel()
        // Like postSignInHistory, there is no status callback here; the listener gets the model so
        // it can deliver the InviteHistoryDataBean.
        inviteHistoryModel.postRequestData(null, InviteHistoryApiListener(dataCallback, inviteHistoryModel))
    }

    //5星好评状态查询
    fun post5StarReviewState(dataCallback: UserDataRequestCallback<User5StarReviewStateDataBean>) {
        val starReviewStateModel = User5StarReviewStateModel()
        starReviewStateModel.postRequestData(null, StarReviewStateListener(dataCallback, starReviewStateModel))
    }

    //5星好评领取
    fun post5StarReview(dataCallback: UserDataRequestCallback<User5StarReviewDataBean>) {
        val starReviewModel = User5StarReviewModel()
        // An anonymous listener stands in for a named one here: on success it reads
        // starReviewDataBean from the same model instance the request was made on and passes it to
        // dataCallback.
        starReviewModel.postRequestData(null, object : ApiListener {
            override fun success(apiUtil: ApiUtil) {
                dataCallback.onDataCallBack(starReviewModel.starReviewDataBean)
            }

            // Failure calls nothing, so dataCallback fires only when the request succeeds.
            override fun failrure(apiUtil: ApiUtil) {

            }
        })
    }

    //获取好评福利
    fun post5StarReviewWelfare(dataCallback: UserDataRequestCallback<User5StarReviewWelfareDataBean>) {
        val starReviewWelfareModel = User5StarReviewWelfareModel()
        starReviewWelfareModel.postRequestData(null, StarReviewWelfareListener(dataCallback, starReviewWelfareModel))
    }

    fun postToUserMsg(callBack: UserRequestCallback) {
        this.callBack = callBack
        val toUserMsgModel = ToUserMsgModel()
        // No map is sent; only callBack hears the result, and no data bean is passed back.
        toUserMsgModel.postRequestData(null, PostToUserMsgListener(callBack))
    }

    //激活效果
    fun postMarketingActivate() {
        // Both identifiers are read with the context held by ActivityMgr, and either can come back
        // empty on a device that does not supply it.
        val oaid = DeviceIdentifier.getOAID(ActivityMgr.getContext())
        val imei = DeviceIdentifier.getIMEI(ActivityMgr.getContext())
        println("################## oaid: $oaid")

        // TextUtils.isEmpty is true for both null and "", so AppBean keeps its previous value
        // unless a non-empty identifier was read; an empty OAID here leaves an earlier stored OAID
        // in place.
        if (!TextUtils.isEmpty(oaid)) {
            AppBean.deviceOAID = oaid
        }
        if (!TextUtils.isEmpty(imei)) {
            AppBean.deviceIMEI = imei
        }

        // The OAID and IMEI are not put in the request map, which carries only the UUID; they are
        // kept in AppBean instead.
        val model = UserAppActiviteModel()
        val map = HashMap<String, String>()
        map["uuid"] = DeviceTool.getUUID()
        model.postRequestData(map, MarketingActivateApiListener())
    }
}
