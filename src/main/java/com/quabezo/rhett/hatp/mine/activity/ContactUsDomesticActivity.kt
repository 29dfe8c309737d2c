/*
 * Shows customer service details fetched from the contact-us request, namely name, QR info,
 * service hours, portrait and QR code, and lets the user save the QR image. The data callback
 * fills the views and stores the QR URL in contactQRUrl, which the save button reads. A save tap
 * goes through permissionStoreDialog. If the storage permission for the running SDK level is
 * already granted, the image is saved at once. Otherwise a dialog opens either app settings or a
 * permission request, and granting that request saves the image. Each permission outcome updates
 * AppBean.storageDeniedNever, which decides the dialog text and its OK action.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.base_lib.tool.image.saveBitmap
import com.quabezo.rhett.hatp.base_lib.tool.permission.getPermissionMultiple
import com.quabezo.rhett.hatp.base_lib.tool.permission.isPermissionsGranted
import com.quabezo.rhett.hatp.base_lib.tool.permission.setPermissionCallBacks
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogConstant
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import com.quabezo.rhett.hatp.databinding.ActivityContactDomesticLayoutBinding
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.international.ContactUsDataBean
import com.quabezo.rhett.hatp.user.net.UserRequestUtils

class ContactUsDomesticActivity : BaseActivity<ActivityContactDomesticLayoutBinding>() {
    /**
     * Stays empty until the data callback stores the QR URL. Save paths use contactQRUrl!! only
     * after the click handler has checked that it is not empty.
     */
    private var contactQRUrl: String? = ""

    //应用的权限列表
    private val permissionList = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    //应用的权限列表 Android 11
    private val RPermissionList = arrayOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )

    override fun initView() {
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(true)
            .fullScreen(true).init()

        bindingView.lifecycleOwner = this
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        getEmailAddress()
    }

    /**
     * Clicks pass through AppTool.singleClick before the handler picks an action by view id.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { view ->
            AppTool.singleClick(view) {
                when (v.id) {
                    R.id.iv_back_btn -> finish()

                    R.id.tv_save -> {
                        // Before the request returns, or if it returned a null or empty QR URL,
                        // tapping save does nothing.
                        if (!TextUtils.isEmpty(contactQRUrl)) {
                            permissionStoreDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取客服联系信息
     */
    private fun getEmailAddress() {
        UserRequestUtils.getInstance().postContactUs(object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {

            }

            override fun onFailCallBack(code: Int, message: String) {

            }
        }, object : UserDataRequestCallback<ContactUsDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ContactUsDataBean) {
                bindingView.tvName.text = data.wxName
                bindingView.tvQrTips.text = data.wxQrcodeInfo
                // The service time is passed as the format argument of the string resource.
                bindingView.tvServiceTime.text = getString(
                    R.string.service_work_time_text, data.wxServiceTime
                )
                contactQRUrl = data.wxQrcodeUrl
                val targetSizeDp = 70f
                val targetSizePx = DeviceTool.dipToPX(ActivityMgr.context, targetSizeDp)
                // 半径取像素尺寸的一半再按 dp 换算
                val radiusPx = DeviceTool.dipToPX(ActivityMgr.context, targetSizePx.toFloat() / 2)

                // Glide is asked for a square of targetSizePx on each side, with corners rounded
                // by radiusPx.
                Glide.with(ActivityMgr.context).load(data.wxPortraitUrl)
                    .transform(RoundedCorners(radiusPx))
                    .override(targetSizePx, targetSizePx)
                    .into(bindingView.ivHeader)

                // The QR code is shown as a 150dp square, converted to pixels so Glide can size
                // the decode.
                val targetSizeQrDp = 150f
                val targetSizeQrPx = DeviceTool.dipToPX(ActivityMgr.context, targetSizeQrDp)
                Glide.with(ActivityMgr.context).load(data.wxQrcodeUrl)
                    .override(targetSizeQrPx, targetSizeQrPx)
                    .into(bindingView.ivServiceQr)
            }
        })
    }

    /**
     * Loads the URL as a Bitmap with DiskCacheStrategy.ALL, so an image fetched before can come
     * from cache. The bitmap is handed to saveBitmap with the app context. onLoadCleared is empty
     * because no reference to the bitmap is kept.
     */
    fun saveQRImage(qrUrl: String) {
        Glide.with(this).asBitmap().load(qrUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    saveBitmap(
                        resource, ActivityMgr.context
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * 请求权限
     */
    fun requestStoragePermissions() {
        // Used below Android 11 for WRITE_EXTERNAL_STORAGE. A grant saves the image. Only a
        // never-ask-again denial sets storageDeniedNever to true, and every other outcome clears
        // it.
        getPermissionMultiple(
            this,
            mutableListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissionList,
            setPermissionCallBacks {
                setOnGrantedAllSuccess {
                    AppBean.storageDeniedNever = false
                    saveQRImage(
                        contactQRUrl!!
                    )
                }
                setOnDeniedNever {
                    AppBean.storageDeniedNever = true
                }
                setOnDenied {
                    AppBean.storageDeniedNever = false
                }
            }, false
        )
    }

    /**
     * 请求权限
     */
    fun requestStorageSinglePermissions() {
        // This does nothing below Android 11, so callers must pick between this and
        // requestStoragePermissions by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getPermissionMultiple(
                this,
                mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                RPermissionList,
                setPermissionCallBacks {
                    setOnGrantedAllSuccess {
                        AppBean.storageDeniedNever = false
                        saveQRImage(
                            contactQRUrl!!
                        )
                    }
                    setOnDeniedNever {
                        AppBean.storageDeniedNever = true
                    }
                    setOnDenied {
                        AppBean.storageDeniedNever = false
                    }
                }, false
            )
        }
    }

    /**
     * dialog 权限提示
     */
    fun permissionStoreDialog() {
        //判断权限
        val isManageStorageGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isPermissionsGranted(
            ActivityMgr.context, RPermissionList
        )
        // The SDK checks make the two flags exclusive. On API 30 only MANAGE_EXTERNAL_STORAGE
        // counts and isWriteStorageGranted is always false, while on API 29 only
        // WRITE_EXTERNAL_STORAGE counts.
        val isWriteStorageGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isPermissionsGranted(
            ActivityMgr.context, permissionList
        )
        if (isManageStorageGranted || isWriteStorageGranted) {
            AppBean.storageDeniedNever = false
            saveQRImage(
                contactQRUrl!!
            )
        } else {
            // The settings hint appears only after a never-ask-again denial. Otherwise the dialog
            // content is empty.
            val tipText = if (AppBean.storageDeniedNever) {
                this@ContactUsDomesticActivity.getString(com.quabezo.rhett.hatp.base_lib.R.string.store_permission_setting_tip)
            } else {
                ""
            }
            // The dialog can only be closed through its buttons, because outside taps and back
            // presses are disabled.
            showCustomDialog(
                outsideCancel = false,
                backPressCancel = false,
                tag = DialogConstant.STORE_PERMISSION_TIP_DIALOG_TAG,
                dialogInterface = object : DialogInterface {
                    override fun cancelClickLogic() {
                        dismissCustomDialog()
                    }

                    override fun okClickLogic() {
                        // After a permanent denial the app settings screen is opened. Otherwise
                        // the permission request that matches the SDK level is made. The dialog is
                        // dismissed in both cases.
                        if (AppBean.storageDeniedNever) {
                            AppTool.goIntentSetting(this@ContactUsDomesticActivity)
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                requestStorageSinglePermissions()
                            } else {
                                requestStoragePermissions()
                            }
                        }
                        dismissCustomDialog()
                    }

                    // No content from the dialog is used here.
                    override fun callBack(content: String) {

                    }
                },
                content = tipText
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_domestic_layout
    }

    /**
     * Returning false hides the base toolbar. Going back is handled by iv_back_btn in onClick.
     */
    override fun getShowToolBar(): Boolean {
        return false
    }
}
