/*
 * Centered reward dialog at 80% of screen width whose title, button and intro texts depend on the
 * reward type and value. setDialogData must be called before initView runs, since initView reads
 * the three reward fields once to fill the views. setDialogInterface supplies the listener. Each
 * click first goes through the base class onClick, then the cancel and sure buttons forward to the
 * listener by view id. With no listener set, those buttons do nothing beyond the base handling.
 */
package com.quabezo.rhett.hatp.base_lib.view.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.databinding.EvaluatePopDialogLayoutBinding
import com.quabezo.rhett.hatp.base_lib.fragment.BaseDialogFragment
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import kotlin.math.ceil

class EvaluatePoPDialog : BaseDialogFragment<EvaluatePopDialogLayoutBinding>(){
    private var dialogInterface :DialogInterface? = null
    private var rewardUnit = ""
    private var rewardType = 0
    private var rewardValue = 0
    @SuppressLint("StringFormatMatches")
    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        // The when has only an else branch, so every rewardValue takes the same path.
        when(rewardValue){
            else ->{

                // rewardType 0 selects the VIP strings; any other value selects the score strings,
                // for both the title and the button.
                bindingView.tvTitle.text = getString(if (rewardType == 0)R.string.evaluate_get_vip_text else R.string.evaluate_get_score_text)
                bindingView.tvSureBtn.text = getString(if (rewardType == 0)R.string.evaluate_get_vip_text else R.string.evaluate_get_score_text)
                // The VIP intro is formatted with rewardValue and rewardUnit, for example 7 and a
                // unit string, while the score intro takes only rewardValue.
                bindingView.tvIntro.text = if (rewardType == 0)getString(R.string.evaluate_get_vip_intro_text,rewardValue,rewardUnit) else getString(R.string.evaluate_get_score_intro_text,rewardValue)
            }
        }
    }

    fun setDialogInterface(dialogInterface: DialogInterface?){
        this.dialogInterface = dialogInterface
    }

    fun setDialogData(rewardType:Int,rewardUnit:String,rewardValue:Int){
        this.rewardType = rewardType
        this.rewardUnit = rewardUnit
        this.rewardValue = rewardValue
    }

    override fun getLayoutId(): Int {
        return R.layout.evaluate_pop_dialog_layout
    }


    override val gravity: Int = Gravity.CENTER

    /**
     * Computed once when the instance is created, from the screen width at that moment.
     */
    override var dialogWidth: Int = (AppTool.getScreenWidth() * 0.8).toInt()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            R.id.tv_cancel_btn ->{
                dialogInterface?.cancelClickLogic()
            }
            R.id.tv_sure_btn ->{
                dialogInterface?.okClickLogic()
            }
        }
    }

    /**
     * Rounds up to whole days: 86400 gives 1, 86401 gives 2, and 0 gives 0.
     */
    fun secondsToDays(seconds: Long): Int {
        val days = ceil(seconds.toDouble() / 86400)
        return days.toInt()
    }
}
