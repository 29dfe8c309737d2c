/*
 * Base fragment for screens built on a data-binding layout. It acts as their Presenter, so layouts
 * can send clicks to it. onCreateView inflates getLayoutId() into bindingView, onViewCreated then
 * runs the setup hooks, and show/hide and resume events feed onFragmentShow. It also keeps at most
 * one CustomDialogFragment, which showCustomDialog builds or reuses and dismissCustomDialog
 * discards.
 */
package com.quabezo.rhett.hatp.base_lib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quabezo.rhett.hatp.base_lib.base.Presenter
import com.quabezo.rhett.hatp.base_lib.view.dialog.CustomDialogFragment
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface

/**
 * Base for data-bound tabs. initView and then loadData(true) run once the view exists; onFragmentShow
 * follows show/hide of the tab and each resume while it is shown.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {

    /**
     * Assigned in onCreateView. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingView: VB
    private var customDiloagView: CustomDialogFragment? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onFragmentShow(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fires in both directions: hiding passes false and showing passes true.
        onFragmentShow(!hidden)
    }

    open fun onFragmentShow(show: Boolean) {
    }

    /**
     * The default click handler does nothing. Subclasses override it to handle clicks that their
     * layout routes to the presenter.
     */
    override fun onClick(v: View?) {
    }

    open fun showCustomDialog(
            cancelTouchOut: Boolean,
            outCancelable: Boolean,
            dialogTag: String,
            dialogInterface: DialogInterface?,
            content: String = "",
            color: String = "",
            cancelText: String = "",
            sureText: String = ""
    ) {
        try {
            // A dialog that is already on screen is left as it is, and the new arguments are
            // dropped.
            if (customDiloagView?.isVisible == true) {
                return
            }
            if (customDiloagView == null) {
                customDiloagView = CustomDialogFragment()
            }
            customDiloagView?.setDialogMessage(content, color, cancelText, sureText)
            customDiloagView?.setDialogInterface(dialogInterface)
            customDiloagView?.setDimAmount(0.5f)
            customDiloagView?.setOutsideCancelAble(cancelTouchOut)
            customDiloagView?.setBackPressCancelAble(outCancelable)
            // Failures here, such as requireActivity when the fragment is not attached, are caught
            // below and only printed, so the dialog does not appear.
            customDiloagView?.show(requireActivity().supportFragmentManager, dialogTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissCustomDialog() {
        customDiloagView?.dismiss()
        customDiloagView?.onDestroy()
        // Clearing the reference makes the next showCustomDialog build a new dialog.
        customDiloagView = null
    }
}
