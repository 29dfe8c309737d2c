/*
 * Shows a bottom sheet where the user picks Alipay or WeChat Pay for a product and confirms the
 * purchase. The caller passes the product through setSheetDialogData and a handler through
 * setDialogInterface before showing the sheet. initView then fills in the price and currency
 * symbol and preselects Alipay. Taps on the two payment rows flip the pair of selection icons and
 * record the choice in selectPayType. The buy button hands that type string to the handler and
 * closes the sheet.
 */
package com.quabezo.rhett.hatp.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.mine.model.WXProductDataBean

class BottomSheetPaySelectDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {

        // 支付宝支付
        const val ALI_PAY_TYPE: String = "ALI_PAY"
        // 微信支付
        const val WECHAT_PAY_TYPE: String = "WECHAT_PAY"
    }

    /**
     * Defaults to a no-op, so if setDialogInterface was never called, the buy button only
     * dismisses the sheet.
     */
    var callBack: (String) -> Unit = {}

    /**
     * Read in initView, so setSheetDialogData must run before the view is created, or reading
     * price throws UninitializedPropertyAccessException.
     */
    private lateinit var userMenberBean: WXProductDataBean

    private lateinit var tvItemPrice: TextView
    lateinit var alipaySelect: ImageView
    lateinit var wechatPaySelect: ImageView

    /**
     * Holds ALI_PAY_TYPE or WECHAT_PAY_TYPE, and is the value the buy button passes to callBack.
     */
    var selectPayType = ALI_PAY_TYPE

    fun setSheetDialogData(menberBean: WXProductDataBean) {
        userMenberBean = menberBean
    }

    // 重写 getTheme() 方法，指定自定义样式
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog // 使用自定义主题
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.pay_select_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)

    }

    private fun initView(view: View) {
        tvItemPrice = view.findViewById(R.id.tv_item_price)
        val dismiss: ImageView = view.findViewById(R.id.dismiss_button)
        val llAlipay: RelativeLayout = view.findViewById(R.id.ll_alipay)
        alipaySelect = view.findViewById(R.id.iv_alipay_select)
        val llWechatPay: RelativeLayout = view.findViewById(R.id.ll_wechatpay)
        wechatPaySelect = view.findViewById(R.id.iv_wechatpay_select)
        val btnBuyNow: TextView = view.findViewById(R.id.btn_buy_now)
        val tvItemSymbol: TextView = view.findViewById(R.id.tv_item_symbol)

        // Exactly one icon starts selected, and onClick relies on this because it always flips
        // both icons together.
        alipaySelect.isSelected = true
        wechatPaySelect.isSelected = false

        dismiss.setOnClickListener(this)
        llAlipay.setOnClickListener(this)
        llWechatPay.setOnClickListener(this)
        btnBuyNow.setOnClickListener(this)

        tvItemPrice.text = userMenberBean.price.toString()

        // The symbol comes from the global AppBean flag, not from the product data.
        if (AppBean.isInternationVersion) {
            tvItemSymbol.text = "$"
        } else {
            tvItemSymbol.text = "\u00A5"
        }

        // Reset here so that a recreated view matches the Alipay icon selected above.
        selectPayType = ALI_PAY_TYPE
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            // 滑入动画
            AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
        } else {
            // 滑出动画
            AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
        }
    }

    // 显示弹框
    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from the transaction is caught and printed, so show returns normally even
        // when the sheet was never added.
        try {

            // 检查是否已经保存状态，如果没有则显示弹框
            if (!manager.isDestroyed && !manager.isStateSaved) {
                val ft = manager.beginTransaction()
                // 提交事务并添加到回退栈
                ft.add(this, tag).addToBackStack(null)

                ft.commitAllowingStateLoss() // 允许状态丢失提交
                manager.executePendingTransactions() // 立即执行事务
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDialogInterface(callBack: (String) -> Unit) {
        this.callBack = callBack
    }

    override fun onClick(v: View?) {

        v?.let {
            // The id dispatch runs inside AppTool.singleClick, so whether a tap takes effect also
            // depends on that helper.
            AppTool.singleClick(it) {
                when (v?.id) {
                    R.id.dismiss_button -> {
                        dismiss()
                    }

                    R.id.ll_alipay -> {
                        // The guard keeps a repeat tap on the selected row from clearing it. With
                        // Alipay selected, tapping Alipay changes no icon, while tapping WeChat
                        // flips both icons so only WeChat stays selected.
                        if (!alipaySelect.isSelected) {
                            alipaySelect.isSelected = !alipaySelect.isSelected
                            wechatPaySelect.isSelected = !wechatPaySelect.isSelected
                        }

                        selectPayType = ALI_PAY_TYPE
                    }

                    R.id.ll_wechatpay -> {
                        if (!wechatPaySelect.isSelected) {
                            alipaySelect.isSelected = !alipaySelect.isSelected
                            wechatPaySelect.isSelected = !wechatPaySelect.isSelected
                        }
                        selectPayType = WECHAT_PAY_TYPE
                    }

                    R.id.btn_buy_now -> {
                        // The handler receives one of the two constant strings, and the sheet is
                        // then dismissed.
                        callBack(selectPayType)
                        dismiss()
                    }
                }
            }
        }
    }

}
