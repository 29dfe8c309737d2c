/*
 * Top-level helpers for Android screens: they gate features behind login and VIP status, show
 * trial and VIP-unlock dialogs, open URLs, copy and share content, refresh user data and queue
 * downloads. The gate in userAuthorizeVIPLogic checks the stored authorization token, then the
 * cached user data in AppContanst, then the marketing setting, then the trial count, and ends in
 * either showTrialDialog or showVipUnLockDialog. Each dialog lives in a file-level var that is
 * read by its show function and nulled by its dismiss function. Accepting the trial calls
 * postAddTrialCNT, which raises the count on the server and updates the cache only on success.
 * getUserMessageRequest refreshes the cached user data and clears the login state when the request
 * fails.
 */
package com.quabezo.rhett.hatp.unit

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.ToastTool
import com.quabezo.rhett.hatp.base_lib.view.dialog.CustomDialogFragment
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.base_lib.view.dialog.MemberTipsDialog
import com.quabezo.rhett.hatp.broadcast.ShareDoneReceiver
import com.quabezo.rhett.hatp.mine.activity.UserMemberCenterActivity
import com.quabezo.rhett.hatp.user.bean.UserMessageDataBean
import com.quabezo.rhett.hatp.user.domestic.OneClickLoginActivity
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.international.LoginInternaActivity
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

import java.io.ByteArrayOutputStream

/**
 * Shared trial dialog instance. showTrialDialog reuses it and returns early while it is visible,
 * and dismissTrialDialog sets it back to null.
 */
var trialDiloagView: CustomDialogFragment? = null
/**
 * Shared VIP-unlock dialog instance, handled the same way as trialDiloagView by
 * showVipUnLockDialog and dismissVIPUnLockDialog.
 */
var vipUnLockDiloagView: MemberTipsDialog? = null
/**
 * 免费试用逻辑弹出框
 * */
fun showTrialDialog(activity: FragmentActivity, callBack:(Boolean)->Unit) {
    try {
        // Returning here stops a second copy of the dialog from being stacked when the gate fires
        // twice in a row.
        if (trialDiloagView != null && trialDiloagView!!.isVisible) {
            return
        }
        if (trialDiloagView == null) {
            trialDiloagView = CustomDialogFragment()
        }
        val fragmentManager: FragmentManager? = activity.supportFragmentManager
        if ((fragmentManager != null)) {
            trialDiloagView?.setDimAmount(0.3f)
            trialDiloagView?.setOutsideCancelAble(false)
            trialDiloagView?.setBackPressCancelAble(false)
            trialDiloagView?.show(fragmentManager, "FREE_TRIAL_DIALOG")
            // The listener is attached 200 ms after show, on the calling thread's looper. If that
            // thread has no looper, the !! throws and the catch below only prints the error.
            Handler(Looper.myLooper()!!).postDelayed({
                trialDiloagView?.setDialogInterface(object : DialogInterface {
                    override fun cancelClickLogic() {
                        callBack.invoke(false)
                        dismissTrialDialog()
                    }
                    // OK reports true to the caller and closes the dialog, then raises the trial
                    // count through postAddTrialCNT.
                    override fun okClickLogic() {
                        callBack.invoke(true)
                        dismissTrialDialog()
                        postAddTrialCNT()
                    }
                    override fun callBack(content: String) {}
                })
            } , 200)
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}
/**
 *vip解锁弹出框
 */
fun showVipUnLockDialog(activity: FragmentActivity) {
    try {
        if (vipUnLockDiloagView != null && vipUnLockDiloagView!!.isVisible) {
            return
        }
        if (vipUnLockDiloagView == null) {
            vipUnLockDiloagView = MemberTipsDialog()
        }
        val fragmentManager: FragmentManager? = activity.supportFragmentManager
        if ((fragmentManager != null)) {
            vipUnLockDiloagView?.setDimAmount(0.3f)
            vipUnLockDiloagView?.setOutsideCancelAble(false)
            vipUnLockDiloagView?.setBackPressCancelAble(false)
            vipUnLockDiloagView?.show(fragmentManager, "VIP_UNLOCK_DIALOG")
            // Same deferred listener setup as the trial dialog, but with a 500 ms delay.
            Handler(Looper.myLooper()!!).postDelayed({
                vipUnLockDiloagView?.setDialogInterface(object : DialogInterface {
                    // Cancel closes the dialog and records one more VIP-cancel event in
                    // SentimentFunction. No caller callback exists on this path.
                    override fun cancelClickLogic() {
                        dismissVIPUnLockDialog()
                        //算取 vip弹框点击取消的次数
                        SentimentFunction.computeTypeTimes(SentimentFunction.SentimentType.VIP_DIALOG_CANCEL_TIMES,true)
                    }
                    // OK opens the member center from the given activity and then closes the
                    // dialog.
                    override fun okClickLogic() {
                        activity.startActivity(Intent(ActivityMgr.context,UserMemberCenterActivity::class.java))
                        dismissVIPUnLockDialog()
                    }
                    override fun callBack(content: String) {}
                })
            } , 500)
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}


/**
 * The intent is started from ActivityMgr.context, not from the context parameter.
 * FLAG_ACTIVITY_NEW_TASK lets it launch from a non-activity context. A parse error or a missing
 * handler is caught and only printed.
 */
fun openUrl(context: Context,content:String) {
    try {
        val uri = Uri.parse(content)  // 定义网址链接
        val intent = Intent(Intent.ACTION_VIEW, uri)  // 直接使用系统的浏览器，去打开
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityMgr.context.startActivity(intent)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}

fun searchOnWeb(context: Context,content:String) {
    try {
        // Uri.encode keeps spaces and ampersands inside the q parameter; for example "a b&c"
        // becomes "a%20b%26c".
        val url = "https://www.google.com/search?output=search&q="+Uri.encode(content)+"&gws_rd=ssl"
        val uri = Uri.parse(url)  // 定义网址链接
        val intent = Intent(Intent.ACTION_VIEW, uri)  // 直接使用系统的浏览器，去打开
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityMgr.context.startActivity(intent)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}

/**
 * 复制功能
 * */
fun copyToClipboard(context:Context, content:String) {
    // Puts plain text on the clipboard, then shows a long toast with the copy-success string.
    val clipboardManager:  ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setText(content)
    ToastTool.showToast(context.getResources().getString(R.string.copy_sucess_tips), context, Toast.LENGTH_LONG)
}

/**
 * 分享文字方法
 */
fun shareContentText(context: Context,content: String) {
    val textIntent = Intent()
    textIntent.setAction(Intent.ACTION_SEND)
    textIntent.putExtra(Intent.EXTRA_TEXT, content)
    textIntent.setType("text/plain")
    // Unlike shareAppContentText, this has no try block and no NEW_TASK flag, so the context must
    // be able to start activities directly. Any failure reaches the caller.
    context.startActivity(Intent.createChooser(textIntent, context.resources.getString(R.string.share_text)))
}

/**
 * 调用系统分享功能，分享纯文字
 */
fun shareAppContentText(context: Context,content: String) {
    try {
        val textIntent = Intent()
        textIntent.setAction(Intent.ACTION_SEND)
        textIntent.putExtra(Intent.EXTRA_TEXT, content)
        textIntent.setType("text/plain")
        // The chooser sends this broadcast IntentSender to ShareDoneReceiver when the user picks a
        // target. FLAG_MUTABLE lets the system fill in the chosen component.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, ShareDoneReceiver::class.java),
            PendingIntent.FLAG_MUTABLE
        )
        context.startActivity(Intent.createChooser(textIntent, context.resources.getString(R.string.share_text), pendingIntent.intentSender))
    } catch(ex:java.lang.Exception) {
        ex.printStackTrace()
    }
}

/**
 * 调用系统分享功能，分享图片
 */
fun shareContentBitmap(bitmap: Bitmap) {
    try {
        val context = ActivityMgr.context
        val imageIntent = Intent(Intent.ACTION_SEND).setType("image/*")
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // insertImage saves the bitmap to the media store, titled with the share string, and
        // returns a content URI string, or null on failure. The share intent is sent only when a
        // URI came back, and it goes out without a chooser.
        val path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, context.resources.getString(R.string.share_text), null)
        if (!TextUtils.isEmpty(path)) {
            val photoUri = Uri.parse(path)
            imageIntent.putExtra(Intent.EXTRA_STREAM, photoUri)
            imageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(imageIntent)
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}

/**
 * 用户授权登录
 * */
fun userAuthorizeLoginLogic(activity: FragmentActivity,callBack:(Boolean)->Unit) {
    // An empty token counts as logged out: the login screen for the current build variant opens
    // and callBack is never invoked. callBack only ever receives true.
    if (AppBean.userAuthorization.length == 0) {
        if (AppBean.isInternationVersion) {
            activity.startActivity(Intent(ActivityMgr.context, LoginInternaActivity::class.java))
        } else {
            activity.startActivity(Intent(ActivityMgr.context, OneClickLoginActivity::class.java))
        }
        return
    }
    callBack.invoke(true)
}

/**
 * 用户VIP逻辑
 * */
fun userAuthorizeVIPLogic(activity: FragmentActivity,callBack:(Boolean)->Unit) {
    // Same login gate as userAuthorizeLoginLogic. A logged-out user never reaches the VIP checks
    // below.
    if (AppBean.userAuthorization.length == 0) {
        if (AppBean.isInternationVersion) {
            activity.startActivity(Intent(ActivityMgr.context, LoginInternaActivity::class.java))
        } else {
            activity.startActivity(Intent(ActivityMgr.context, OneClickLoginActivity::class.java))
        }
        return
    }
    // Access is granted at once for lifetime members, or when the expiry timestamp is still ahead.
    // For example, an expiry 1000 ms in the future gives a positive difference.
    if (AppContanst.userMessageData != null) {
        if (AppContanst.userMessageData!!.isForever) {
            callBack.invoke(true)
            return
        }
        if (AppContanst.userMessageData!!.vipExpiryDateMs - System.currentTimeMillis() > 0) {
            callBack.invoke(true)
            return
        }
    }
    // When the marketing setting is shown, the unlock dialog wins even for users whose trial is
    // still unused.
    if (AppContanst._settingV2DataBean != null) {
        //显示弹框 卖点文案
        if (AppContanst._settingV2DataBean!!.marketingSetting.isShow) {
            showVipUnLockDialog(activity)
            return
        }
    }
    //是否需要检测免费试用逻辑，如果试用次数为0，弹出确认弹框，如果不为0弹出购买vip弹框
    if (AppContanst.userMessageData?.trialCnt == 0) {
        showTrialDialog(activity){
            if (it) {
                callBack.invoke(true)
            }
        }
    } else {
        showVipUnLockDialog(activity)
    }
}

//关闭vip解锁弹框
fun dismissVIPUnLockDialog() {
    // The dialog is dismissed and destroyed, and the null reference makes the next
    // showVipUnLockDialog build a new instance.
    vipUnLockDiloagView?.dismiss()
    vipUnLockDiloagView?.onDestroy()
    vipUnLockDiloagView = null
}

//关闭免费试用弹框
fun dismissTrialDialog() {
    trialDiloagView?.dismiss()
    trialDiloagView?.onDestroy()
    trialDiloagView = null
}


/**
 * 获取用户信息通过请求
 * */
private var getUserMsgTime = 0L
fun getUserMessageRequest(callBack:(Boolean)->Unit) {
    // With no token the function returns without calling callBack.
    if (AppBean.userAuthorization.length == 0) {
        return
    }
    // Throttle: a call within 5000 ms of a previous one still waiting for its answer returns
    // without invoking callBack. The answer clears the timestamp.
    if (System.currentTimeMillis() - getUserMsgTime > 5000) {
        getUserMsgTime = System.currentTimeMillis()
    } else {
        return
    }
    UserRequestUtils.getInstance().postUserMessage(object : UserRequestCallback {
        // Any failure is treated as a lost session: the cached data, token and user name are
        // cleared, so later gates send the user to the login screen.
        override fun onFailCallBack(code: Int, message: String) {
            getUserMsgTime = 0L
            AppContanst.userMessageData = null
            AppBean.userAuthorization = ""
            AppBean.userName = ""
            callBack.invoke(false)
            if (!TextUtils.isEmpty(message)) {
                ToastTool.showToast(message,ActivityMgr.context,Toast.LENGTH_SHORT)
            }
        }
        override fun onSuccessCallBack(token: String) {}
    }, object : UserDataRequestCallback<UserMessageDataBean> {
        @SuppressLint("NotifyDataSetChanged")
        override fun onDataCallBack(data: UserMessageDataBean) {
            // The display name falls back to mail when phone is null. The five-star flag is stored
            // as 1 or 0 for SentimentFunction.
            getUserMsgTime = 0L
            AppContanst.userMessageData = data
            AppBean.userName = data.phone ?: data.mail
            SentimentFunction.isCommentStatus = if (data.isStar5Done) 1 else 0
            callBack.invoke(true)
        }
    })
}

/**
 * Sends the cached count plus one, for example 0 becomes 1. The cache changes only on success,
 * after which the VIP gate no longer sees 0 and shows the unlock dialog instead. A failure changes
 * nothing and shows no message.
 */
fun postAddTrialCNT() {
    if (AppContanst.userMessageData != null) {
        var trialCount = AppContanst.userMessageData!!.trialCnt
        trialCount++
        UserRequestUtils.getInstance().postAddTrialCNT(trialCount,object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
                AppContanst.userMessageData!!.trialCnt = trialCount
            }
            override fun onFailCallBack(code: Int, message: String) {}
        })
    }
}


/**
 * Queues the file into the public Downloads folder under fileName, allowing mobile or Wi-Fi, with
 * a notification shown during and after the download. The first toast confirms only that the
 * download was queued, not that it finished. A bad URL or other exception shows its message in a
 * toast.
 */
fun downloadFile(context: Context, downloadUrl: String, fileName: String) {
    try {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        request.setTitle("下载文件")
        request.setDescription("正在下载 $fileName")
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        downloadManager.enqueue(request)
        Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, "下载失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
