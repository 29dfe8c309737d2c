/*
 * Requests runtime permissions through a one-shot ActivityResult registration and reports the
 * outcome through one of three lambdas held in PermissionCallBacks. Grant checks use
 * ContextCompat. After the system dialog returns, getPermissionMultiple first tests list, then
 * looks for a refused permission that can no longer be asked for, and otherwise reports a plain
 * denial.
 */
package com.quabezo.rhett.hatp.base_lib.tool.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions

/**
 * Each outcome lambda starts as a no-op, so an outcome left unset is ignored.
 */
class PermissionCallBacks {
    internal var granted: () -> Unit = {}
    internal var deniedNever: () -> Unit = {}
    internal var denied: () -> Unit = {}

    fun setOnGrantedAllSuccess(block: () -> Unit) {
        granted = block
    }

    fun setOnDeniedNever(block: () -> Unit) {
        deniedNever = block
    }

    fun setOnDenied(block: () -> Unit) {
        denied = block
    }
}

/**
 * Runs the block with a fresh PermissionCallBacks as receiver, e.g. setPermissionCallBacks {
 * setOnDenied { } }.
 */
fun setPermissionCallBacks(init: PermissionCallBacks.() -> Unit) = PermissionCallBacks().apply(init)

fun Context.isGrantedPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean =
    permissions.all { context.isGrantedPermission(it) }

@JvmName("isPermissionsGrantedOf")
fun Context.isPermissionsGranted(permissions: Array<String>): Boolean = isPermissionsGranted(this, permissions)

/**
 * Requests permissions; all of list granted gives onGrantedAllSuccess, a denial the system will no longer
 * ask about gives onDeniedNever (and the settings screen when toSetting), any other denial onDenied.
 */
fun getPermissionMultiple(
    activity: FragmentActivity,
    permissions: MutableList<String>,
    list: Array<String>,
    callBacks: PermissionCallBacks,
    toSetting: Boolean
) {
    // lateinit lets the result lambda reach its own launcher and unregister it after the single
    // result.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activity.activityResultRegistry.register("permission", ActivityResultContracts.RequestMultiplePermissions()) {
        launcher.unregister()
        // This tests list, not permissions: if list is [A] and [A, B] were requested, granting
        // only A still calls granted.
        if (isPermissionsGranted(activity, list)) {
            callBacks.granted()
        } else if (permissions.any { !activity.isGrantedPermission(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            callBacks.deniedNever()
            // The settings screen receives the whole requested list, not only the refused entries.
            if (toSetting) XXPermissions.startPermissionActivity(activity, permissions.toTypedArray())
        } else {
            callBacks.denied()
        }
    }
    launcher.launch(permissions.toTypedArray())
}

@JvmName("getPermissionMultipleOf")
fun FragmentActivity.getPermissionMultiple(
    permissions: MutableList<String>,
    list: Array<String>,
    callBacks: PermissionCallBacks,
    toSetting: Boolean
) = getPermissionMultiple(this, permissions, list, callBacks, toSetting)
