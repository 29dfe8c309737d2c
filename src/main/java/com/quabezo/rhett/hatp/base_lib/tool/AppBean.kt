/*
 * Holds app-wide settings and counters in one observable singleton, and each mutable property
 * mirrors a key in MmkvKeyValueMgr. Each property's starting value is read from the store, with a
 * default, when the object is first accessed. A null result falls back to the literal after the
 * elvis operator. Assigning a property runs a custom setter that updates the backing field, writes
 * the same value under the same key, and then fires a data-binding change event for the matching
 * BR id. The one read-only property, isInternationVersion, comes from BuildConfig and is never
 * stored.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quabezo.rhett.hatp.base_lib.BR
import com.quabezo.rhett.hatp.base_lib.BuildConfig
import com.quabezo.rhett.hatp.base_lib.tool.keyvalue.MmkvKeyValueMgr
import java.io.Serializable

/*Application Entity class*/
object AppBean : BaseObservable(), Serializable{

    /* ************************************************************************************************************** */
    /**
     * 全局数据
     */

    /**
     * app是否是第一次开启
     */
    @get:Bindable
    var firstStartApp = MmkvKeyValueMgr.get("firstStartApp", true) ?: true
        set(value) {
            // The backing field is assigned first, so an observer that reads firstStartApp in
            // response to the change event below already sees the new value. Setters do not
            // compare against the old value, so assigning the current value still writes to the
            // store and notifies.
            field = value
            // Writing under the same key that the initializer reads lets the value survive a
            // restart, because the next process reads it back when the object initializes.
            MmkvKeyValueMgr.put("firstStartApp", value)
            // Notification comes last, after the field and the store both hold the new value, so
            // bound views refresh against consistent state.
            notifyPropertyChanged(BR.firstStartApp)
        }

    /**
     * app 启动方式：冷启动还是热启动
     */
    @get:Bindable
    var appStartUpType = MmkvKeyValueMgr.get("appStartUpType", "hotStart") ?: "hotStart"
        set(value) {
            // "hotStart" is both the store default and the null fallback, so if this key was never
            // written the field starts as "hotStart".
            field = value
            MmkvKeyValueMgr.put("appStartUpType", value)
            notifyPropertyChanged(BR.appStartUpType)
        }

    /**
     * 另一处记录的启动方式：冷启动还是热启动
     */
    @get:Bindable
    var appStartUpTypes = MmkvKeyValueMgr.get("appStartUpTypes", "hotStart") ?: "hotStart"
        set(value) {
            // Kept under its own key, "appStartUpTypes", apart from appStartUpType, so writing one
            // leaves the other unchanged.
            field = value
            MmkvKeyValueMgr.put("appStartUpTypes", value)
            notifyPropertyChanged(BR.appStartUpTypes)
        }

    //设备唯一的UUID
    @get:Bindable
    var deviceUUID = MmkvKeyValueMgr.get("deviceUUID", "") ?: ""
        set(value) {
            // Until something assigns a UUID the getter returns an empty string, because the store
            // default and the null fallback are both "".
            field = value
            MmkvKeyValueMgr.put("deviceUUID", value)
            notifyPropertyChanged(BR.deviceUUID)
        }

    //设备oaid
    @get:Bindable
    var deviceOAID = MmkvKeyValueMgr.get("deviceOAID", "") ?: ""
        set(value) {
            // Follows the same empty-string default as deviceUUID, so code reading it has to treat
            // "" as not yet set.
            field = value
            MmkvKeyValueMgr.put("deviceOAID", value)
            notifyPropertyChanged(BR.deviceOAID)
        }

    //设备imei
    @get:Bindable
    var deviceIMEI = MmkvKeyValueMgr.get("deviceIMEI", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("deviceIMEI", value)
            notifyPropertyChanged(BR.deviceIMEI)
        }

    //当前渠道
    @get:Bindable
    var currentChannel = MmkvKeyValueMgr.get("currentChannel", "") ?: ""
        set(value) {
            // Starts as "" until a channel is assigned, and is then reloaded from the store on
            // later starts.
            field = value
            MmkvKeyValueMgr.put("currentChannel", value)
            notifyPropertyChanged(BR.currentChannel)
        }



    /**
     * 用户地址
     */
    @get:Bindable
    var userAddress = MmkvKeyValueMgr.get("userAddress", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userAddress", value)
            notifyPropertyChanged(BR.userAddress)
        }

    /**
     * 用户的授权
     */
    @get:Bindable
    var userAuthorization = MmkvKeyValueMgr.get("userAuthorization", "") ?: ""
        set(value) {
            field = value
            MmkvKeyValueMgr.put("userAuthorization", value)
            notifyPropertyChanged(BR.userAuthorization)
        }

    /**
     * user name
     */
    @get:Bindable
    var userName = MmkvKeyValueMgr.get("userName", "") ?: ""
        set(value) {
            // Getters return the cached field, so a value written to the store by other code after
            // initialization is not seen here until the next process start.
            field = value
            MmkvKeyValueMgr.put("userName", value)
            notifyPropertyChanged(BR.userName)
        }

    /**
     * 用户是否激活app
     */
    @get:Bindable
    var userIsActivite = MmkvKeyValueMgr.get("userIsActivite", false) ?: false
        set(value) {
            // Boolean flags like this one start as false when nothing is stored and get returns
            // its default.
            field = value
            MmkvKeyValueMgr.put("userIsActivite", value)
            notifyPropertyChanged(BR.userIsActivite)
        }

    /**
     * 是否同意隐私协议
     */
    @get:Bindable
    var userAgreeProtocol = MmkvKeyValueMgr.get("userAgreeProtocol", false) ?: true
        set(value) {
            // The store default is false but the elvis fallback is true, so this field starts as
            // true only when get returns null; otherwise it holds whatever get returned.
            field = value
            MmkvKeyValueMgr.put("userAgreeProtocol", value)
            notifyPropertyChanged(BR.userAgreeProtocol)
        }

    /**
     * 新手引导页是否已展示
     */

    @get:Bindable
    var userShowGuidePage = MmkvKeyValueMgr.get("userShowGuidePage", false) ?: true
        set(value) {
            // Same split as userAgreeProtocol: false is passed to get and true is the null
            // fallback.
            field = value
            MmkvKeyValueMgr.put("userShowGuidePage", value)
            notifyPropertyChanged(BR.userShowGuidePage)
        }

    /**
     * 是否显示红外扫描弹窗
     */
    var showInfraredScanDialog = MmkvKeyValueMgr.get("showInfraredScanDialog", true) ?: true
        set(value) {
            // Stores and notifies in the same order as the bindable properties above.
            field = value
            MmkvKeyValueMgr.put("showInfraredScanDialog", value)
            notifyPropertyChanged(BR.showInfraredScanDialog)
        }

    //检测指引第一次展示
    var detectionGuideFirstShow = MmkvKeyValueMgr.get("detectionGuideFirstShow", true) ?: true
        set(value) {
            field = value
            // Defaults to true, so a fresh install starts with this flag set until code assigns
            // false.
            MmkvKeyValueMgr.put("detectionGuideFirstShow", value)
            notifyPropertyChanged(BR.detectionGuideFirstShow)
        }

    /**
     * 相机权限是否不询问
     */
    var cameraDeniedNever = MmkvKeyValueMgr.get("cameraDeniedNever", false) ?: false
        set(value) {
            field = value
            // Each of the four permission flags is a separate key with a false default. Setting
            // one does not affect the others.
            MmkvKeyValueMgr.put("cameraDeniedNever", value)
            notifyPropertyChanged(BR.cameraDeniedNever)
        }

    /**
     * 定位权限是否不询问
     */
    var locationDeniedNever = MmkvKeyValueMgr.get("locationDeniedNever", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("locationDeniedNever", value)
            notifyPropertyChanged(BR.locationDeniedNever)
        }

    /**
     * 蓝牙权限是否不询问
     */
    var bluetoothDeniedNever = MmkvKeyValueMgr.get("bluetoothDeniedNever", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("bluetoothDeniedNever", value)
            notifyPropertyChanged(BR.bluetoothDeniedNever)
        }

    /**
     * 读写权限是否不询问
     */
    var storageDeniedNever = MmkvKeyValueMgr.get("storageDeniedNever", false) ?: false
        set(value) {
            field = value
            MmkvKeyValueMgr.put("storageDeniedNever", value)
            notifyPropertyChanged(BR.storageDeniedNever)
        }

    /**
     * 旧数据迁移是否成功
     */
    var migrationDataComplete = MmkvKeyValueMgr.get("migrationDataComplete", false) ?: false
        set(value) {
            field = value
            // Starts as false. It becomes true in the store only when a setter call assigns true,
            // and from then on every later start reads true back.
            MmkvKeyValueMgr.put("migrationDataComplete", value)
            notifyPropertyChanged(BR.migrationDataComplete)
        }
    /* **************************************************************************************************************
     * 好评策略相关-(功能使用相关)
     * **************************************************************************************************************
     * 功能使用次数
     */
    @get:Bindable
    var usageFunctionTimes = MmkvKeyValueMgr.get("usageFunctionTimes", 0) ?: 0
        set(value) {
            // An increment such as usageFunctionTimes++ calls the getter and then this setter.
            // With 3 stored, it assigns 4, writes 4 under "usageFunctionTimes", and notifies.
            // Nothing here clamps it against usageFunctionMaxTimes, since the two are stored
            // independently.
            field = value
            MmkvKeyValueMgr.put("usageFunctionTimes", value)
            notifyPropertyChanged(BR.usageFunctionTimes)
        }

    /**
     * 功能使用次数上限
     */
    @get:Bindable
    var usageFunctionMaxTimes = MmkvKeyValueMgr.get("usageFunctionMaxTimes", 0) ?: 0
        set(value) {
            // Defaults to 0. Until a positive limit is assigned, any count above is already
            // greater than or equal to it.
            field = value
            MmkvKeyValueMgr.put("usageFunctionMaxTimes", value)
            notifyPropertyChanged(BR.usageFunctionMaxTimes)
        }

    /**
     * 取消VIP功能弹窗次数
     */
    @get:Bindable
    var cancelVIPDialogTimes = MmkvKeyValueMgr.get("cancelVIPDialogTimes", 0) ?: 0
        set(value) {
            // Counts cancellations as a plain Int with no reset logic in this object, so it grows
            // only when a caller assigns a larger value.
            field = value
            MmkvKeyValueMgr.put("cancelVIPDialogTimes", value)
            notifyPropertyChanged(BR.cancelVIPDialogTimes)
        }

    /**
     * 取消VIP功能弹窗次数上限
     */
    @get:Bindable
    var cancelVIPDialogMaxTimes = MmkvKeyValueMgr.get("cancelVIPDialogMaxTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("cancelVIPDialogMaxTimes", value)
            notifyPropertyChanged(BR.cancelVIPDialogMaxTimes)
        }

    /**
     * 使用App天数
     */
    @get:Bindable
    var usageAppDays = MmkvKeyValueMgr.get("usageAppDays", 0) ?: 0
        set(value) {
            // Int day count stored independently of usageAppDate. This object does not derive one
            // from the other.
            field = value
            MmkvKeyValueMgr.put("usageAppDays", value)
            notifyPropertyChanged(BR.usageAppDays)
        }
    /**
     * 首次使用功能的日期
     */
    var usageAppDate = MmkvKeyValueMgr.get("usageAppDate", 0L) ?: 0L
        set(value) {
            field = value
            // Stored as a Long with 0L until assigned. The setter writes the Long exactly as
            // given, with no unit conversion.
            MmkvKeyValueMgr.put("usageAppDate", value)
            notifyPropertyChanged(BR.usageAppDate)
        }

    /**
     * 使用App天数上限
     */
    @get:Bindable
    var usageAppMaxDays = MmkvKeyValueMgr.get("usageAppMaxDays", 0) ?: 0
        set(value) {
            field = value
            // Pairs with usageAppDays in the same way the other count and limit fields pair up,
            // each under its own key.
            MmkvKeyValueMgr.put("usageAppMaxDays", value)
            notifyPropertyChanged(BR.usageAppMaxDays)
        }

    /**
     * 打开APP次数
     */
    @get:Bindable
    var openAppTimes = MmkvKeyValueMgr.get("openAppTimes", 0) ?: 0
        set(value) {
            field = value
            // A counter like usageFunctionTimes: each assignment persists the new total right
            // away, so a crash after the setter returns does not lose it.
            MmkvKeyValueMgr.put("openAppTimes", value)
            notifyPropertyChanged(BR.openAppTimes)
        }

    /**
     * 打开APP次数上限
     */
    @get:Bindable
    var openAppMaxTimes = MmkvKeyValueMgr.get("openAppMaxTimes", 0) ?: 0
        set(value) {
            field = value
            // Defaults to 0, like every limit field in this group.
            MmkvKeyValueMgr.put("openAppMaxTimes", value)
            notifyPropertyChanged(BR.openAppMaxTimes)
        }

    /**
     * 点击购买按钮次数
     */
    @get:Bindable
    var clickBuyButtonTimes = MmkvKeyValueMgr.get("clickBuyButtonTimes", 0) ?: 0
        set(value) {
            field = value
            // Stored under "clickBuyButtonTimes"; the matching limit lives under its own key
            // below.
            MmkvKeyValueMgr.put("clickBuyButtonTimes", value)
            notifyPropertyChanged(BR.clickBuyButtonTimes)
        }

    /**
     * 点击购买按钮次数上限
     */
    @get:Bindable
    var clickBuyButtonMaxTimes = MmkvKeyValueMgr.get("clickBuyButtonMaxTimes", 0) ?: 0
        set(value) {
            field = value
            MmkvKeyValueMgr.put("clickBuyButtonMaxTimes", value)
            notifyPropertyChanged(BR.clickBuyButtonMaxTimes)
        }

    /**
     * 页面停留策略上限
     */
    @get:Bindable
    var usageStrategyMaxDays = MmkvKeyValueMgr.get("usageStrategyMaxDays", 0) ?: 0
        set(value) {
            field = value
            // Int limit with a default of 0, read once at initialization like the rest.
            MmkvKeyValueMgr.put("usageStrategyMaxDays", value)
            notifyPropertyChanged(BR.usageStrategyMaxDays)
        }

    /**
     * 弹出频率控制天数
     */
    @get:Bindable
    var popFrequencyControlDays = MmkvKeyValueMgr.get("popFrequencyControlDays", 0) ?: 0
        set(value) {
            field = value
            // Holds a count of days as an Int; this object applies no unit or range check.
            MmkvKeyValueMgr.put("popFrequencyControlDays", value)
            notifyPropertyChanged(BR.popFrequencyControlDays)
        }

    //用户激活App时间
    var userActivationAppTime = MmkvKeyValueMgr.get("userActivationAppTime", 0L) ?: 0L
        set(value) {
            field = value
            // Long value that stays 0L until assigned, so 0L distinguishes "never recorded" only
            // if callers never store 0L themselves.
            MmkvKeyValueMgr.put("userActivationAppTime", value)
            notifyPropertyChanged(BR.userActivationAppTime)
        }

    /**
     * 上次弹出好评弹窗的日期
     */
    var lastEvaluateDialogTime = MmkvKeyValueMgr.get("lastEvaluateDialogTime", 0L) ?: 0L
        set(value) {
            field = value
            // Replaced wholesale on each assignment; no history of earlier values is kept.
            MmkvKeyValueMgr.put("lastEvaluateDialogTime", value)
            notifyPropertyChanged(BR.lastEvaluateDialogTime)
        }

    // 是否为国际版
    @get:Bindable
    val isInternationVersion: Boolean
        get() = BuildConfig.IS_INTERNATION_VERSION

    // 用户首次打开应用日期
    var userFirstOpenDate = MmkvKeyValueMgr.get("userFirstOpenDate", 0L) ?: 0L
        set(value) {
            field = value
            // Same Long pattern as userActivationAppTime, starting at 0L when nothing is stored.
            MmkvKeyValueMgr.put("userFirstOpenDate", value)
            notifyPropertyChanged(BR.userFirstOpenDate)
        }

    // 上次自动弹出五星的日期
    var lastPopFiveStarDate = MmkvKeyValueMgr.get("lastPopFiveStarDate", 0L) ?: 0L
        set(value) {
            field = value
            // Stored separately from lastEvaluateDialogTime, so updating one date leaves the other
            // as it was.
            MmkvKeyValueMgr.put("lastPopFiveStarDate", value)
            notifyPropertyChanged(BR.lastPopFiveStarDate)
        }

    // 已打开应用市场的次数
    var openedMarketCount = MmkvKeyValueMgr.get("openedMarketCount", 0) ?: 0
        set(value) {
            field = value
            // Int counter starting at 0. Each assignment writes the new total and then notifies,
            // like every other setter here.
            MmkvKeyValueMgr.put("openedMarketCount", value)
            notifyPropertyChanged(BR.openedMarketCount)
        }
}
