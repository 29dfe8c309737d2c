/*
 * Base class for data-bound dialogs with the same lifecycle flow: the layout is inflated in
 * onCreateView, cancel, back-key, gravity and animation are set in onCreateDialog, the window is
 * sized in onStart, and initView then loadData(true) run in onActivityCreated. Dim amount,
 * outside-touch and back-press cancelling are private and changed only through setters. Those
 * setters must run before the lifecycle step that reads each value. In show, the pending
 * transactions are executed in a post to the main looper, so the dialog is added on a later
 * main-thread turn rather than before show returns.
 */
package com.quabezo.rhett.hatp.base_lib.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.base.Presenter
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppTool

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), Presenter {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var bindingView: VB

    /**
     * Computed at construction from the current activity; when none is available, the !! throws,
     * the catch gives 0, and onActivityCreated dismisses instead of initializing.
     */
    open var dialogWidth: Int = try {
        AppTool.getScreenWidth(context ?: ActivityMgr.currentActivity()!!)
    } catch (e: Exception) {
        0
    }
    open var dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var dimAmount: Float = 0.0f
    /**
     * Must be called before onActivityCreated, which copies the value into the window attributes;
     * with FLAG_DIM_BEHIND set, 0.0 means no visible dimming.
     */
    fun setDimAmount(dimAmount: Float) { this.dimAmount = dimAmount }

    open val gravity = Gravity.CENTER

    open var animStyle: Int = R.style.dialogNoAnim // 动画配置参数

    open var cancelAble = true
    private var outsideCancelAble = true
    /**
     * Takes effect only if called before onCreateDialog, the single place this value is read.
     */
    fun setOutsideCancelAble(outsideCancelAble: Boolean) { this.outsideCancelAble = outsideCancelAble }
    private var backPressCancelAble = true
    /**
     * Applies at any time, since the key listener reads the field on each BACK event.
     */
    fun setBackPressCancelAble(backPressCancelAble: Boolean) { this.backPressCancelAble = backPressCancelAble }

    var res: Resources = try {
        resources
    } catch (e: Exception) {
        // Not attached yet: fall back to the context, the current activity or the app context
        (context ?: ActivityMgr.currentActivity() ?: ActivityMgr.context).resources
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with no parent and not attached; the returned root is hosted by the fragment.
        bindingView =
                DataBindingUtil.inflate(activity!!.layoutInflater, getLayoutId(), null, false)
        // On API R and above the decor stops fitting system windows so content extends under the
        // bars; below that, legacy fullscreen-layout and light-bar flags give the equivalent
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window!!.setDecorFitsSystemWindows(false)
            if (dialog?.window != null) {
                View(context).windowInsetsController?.let {
                    it.show(WindowInsets.Type.ime())
                    it.show(WindowInsets.Type.systemGestures())
                }
            }
        } else {
            dialog?.window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        return bindingView.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setCancelable(cancelAble)
        dialog.setCanceledOnTouchOutside(outsideCancelAble)
        // Unless backPressCancelAble is set, returning true consumes BACK events whose repeatCount
        // is 0, so the dialog's default back handling does not run for them.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && !backPressCancelAble
        })

        val dialogWindow = dialog.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.gravity = gravity
        // Attributes are assigned back to the window so the new gravity is applied.
        dialog.window?.attributes = lp

        val w = dialog.window?.attributes
        w?.windowAnimations = animStyle
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        // Runs on every start, so the configured size is reapplied whenever the dialog returns to
        // the foreground.
        dialog!!.window!!.setLayout(dialogWidth, dialogHeight)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Height defaults to WRAP_CONTENT, a negative value, so normally only a 0 width from the
        // construction fallback leads to dismiss.
        if (dialogWidth != 0 && dialogHeight != 0) {
            // 设置背景 阴暗度
            val window = if (dialog != null) dialog!!.window else null
            window!!.attributes.dimAmount = dimAmount
            initView()
            loadData(true)
        } else {
            dismiss()
        }
    }

    override fun loadData(isRefresh: Boolean) {}
    override fun onClick(v: View?) {}

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // When the manager is destroyed or has saved its state, nothing is added and the call
            // returns silently.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val ft = manager.beginTransaction()
                ft.add(
                    this,
                    tag
                ).addToBackStack(null)
                ft.commitAllowingStateLoss()
                val mHandler = Handler(Looper.getMainLooper())
                // The post defers execution, so the fragment is not yet added when show returns;
                // code expecting the dialog immediately afterwards must wait for the main thread
                // to run this.
                mHandler.post { manager.executePendingTransactions() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun exit() {
        dismiss()
    }

    override fun dismiss() {
        // dismissAllowingStateLoss avoids an exception when dismissing after the host has saved
        // its state.
        this.dismissAllowingStateLoss()
    }
}
