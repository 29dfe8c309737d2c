/*
 * Builds the membership purchase screen: a vertical list of typed cells whose pay-goods cell holds
 * a horizontal product picker, plus buttons that open web pages or start a payment. Loading runs
 * through mHandler messages: 0 fetches the product list, 1 loads the list data and hides the
 * loading indicator, and 2 only hides that indicator. The picker and the buy button share
 * selectedPosition, so the tapped product is the one that gets paid for. Buying opens a bottom
 * sheet that picks ALI_PAY or WECHAT_PAY, requests order parameters for the product and passes
 * them to AliPayManager or WXPayManager. currentIndex and the auto-scroll handler drive the
 * rotating recent-member cell.
 */
package com.quabezo.rhett.hatp.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhett.hatp.BR
import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.activity.BaseActivity
import com.quabezo.rhett.hatp.base_lib.adapter.MultiAdapter
import com.quabezo.rhett.hatp.base_lib.adapter.interface_.ItemConvert
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter
import com.quabezo.rhett.hatp.base_lib.sentiment.SentimentFunction
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.base_lib.tool.AppTool
import com.quabezo.rhett.hatp.base_lib.tool.DeviceTool
import com.quabezo.rhett.hatp.databinding.ActivityMenberCenterLayoutBinding
import com.quabezo.rhett.hatp.databinding.MemberItemSuccessCasesCellBinding
import com.quabezo.rhett.hatp.databinding.MemberPayGoodsCellBinding
import com.quabezo.rhett.hatp.databinding.MemberRecentlyCellBinding
import com.quabezo.rhett.hatp.h5.WebViewActivity
import com.quabezo.rhett.hatp.main.dialog.BottomSheetPaySelectDialog
import com.quabezo.rhett.hatp.mine.model.AliPayCreateBean
import com.quabezo.rhett.hatp.mine.model.MemberRecentlyDataBean
import com.quabezo.rhett.hatp.mine.model.UserMenberCenterListBean
import com.quabezo.rhett.hatp.mine.model.WXPayCreateBean
import com.quabezo.rhett.hatp.mine.model.WXProductDataBean
import com.quabezo.rhett.hatp.mine.viewmodel.UserMemberCenterViewModel
import com.quabezo.rhett.hatp.subscription.AliPayManager
import com.quabezo.rhett.hatp.subscription.WXPayManager
import com.quabezo.rhett.hatp.unit.AppContanst
import com.quabezo.rhett.hatp.unit.getUserMessageRequest
import com.quabezo.rhett.hatp.user.interfacer.UserDataRequestCallback
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import org.koin.android.viewmodel.ext.android.viewModel

class UserMemberCenterActivity : BaseActivity<ActivityMenberCenterLayoutBinding>(),
    ItemClickPresenter<UserMenberCenterListBean> {

    /**
     * 获取ActivityVModel
     * */
    val memberCenterViewModel: UserMemberCenterViewModel by viewModel()

    /**
     * Built on the first bind of a success-cases cell and reused after that, so loadData runs on
     * its pager once; stopAutoScroll calls cancelTask on it.
     */
    var memberSuccessCasesView: MemberSuccessCasesView? = null

    override fun onPause() {
        super.onPause()
        // Marks that the screen left the foreground, so onResume knows this is a return and not
        // the first start.
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // isPause starts false, so the first resume does nothing. Later resumes, such as coming
        // back from a payment screen, post message 2 to hide any loading indicator 1.5 s later.
        if (isPause) {
            isPause = false
            val msg = Message()
            msg.what = 2
            mHandler.sendMessageDelayed(msg, 1500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending messages 0, 1 and 2, so none of them touches bindingView after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        // Also clears the auto-scroll handler and cancels the success-cases task, which mHandler
        // cleanup does not reach.
        stopAutoScroll()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_menber_center_layout
    }

    override fun getShowToolBar(): Boolean {
     return false
    }

    override fun initView() {
        // Hides the base toolbar to match getShowToolBar returning false; ImmersionBar then draws
        // full screen with dark status-bar icons.
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(true)
            .fullScreen(true).init()

        bindingView.lifecycleOwner = this
        // Makes this activity the layout's presenter variable; onClick below handles the back,
        // policy, protocol and buy ids.
        bindingView.presenter = this
        bindingView.rvList.layoutManager = LinearLayoutManager(ActivityMgr.context)
        // mAdapter is lazy, so this first access builds it over memberCenterViewModel.dataList.
        bindingView.rvList.adapter = mAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        // The indicator stays visible until message 1, which arrives after the product request has
        // been sent at 300 ms.
        bindingView.avLoading.visibility = View.VISIBLE
        bindingView.avLoading.show()
        val msg1 = Message()
        msg1.what = 0
        // isRefresh is not read; every call queues the same two messages.
        mHandler.sendMessageDelayed(msg1, 300)

        val msg = Message()
        msg.what = 1
        mHandler.sendMessageDelayed(msg, 800)
    }

    /**
     * Row clicks do nothing; selecting a product goes through HorizontalAdapter instead.
     */
    override fun onItemClick(v: View?, item: UserMenberCenterListBean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it){
                when (v.id) {
                    R.id.iv_back_btn -> {
                        // Returns ACTIVITY_RESULT_MEMBER_CENTER_CODE with an empty Intent so the
                        // caller can react to leaving the member center.
                        setResult(AppContanst.ACTIVITY_RESULT_MEMBER_CENTER_CODE, Intent())
                        finish()
                    }
                    R.id.tv_privacy_policy -> {
                        // The three document links open WebViewActivity with the same two extras,
                        // h5title and h5url, and differ only in their values.
                        val intent = Intent(this@UserMemberCenterActivity, WebViewActivity::class.java)
                        intent.putExtra("h5title", getString(R.string.privacy_policy_text))
                        intent.putExtra("h5url", "http://static.example/h5/1736841855.html")
                        startActivity(intent)
                    }
                    R.id.tv_subscribe_protocol -> {
                        val intent = Intent(this@UserMemberCenterActivity, WebViewActivity::class.java)
                        intent.putExtra("h5title", getString(R.string.subscribe_protocol_text))
                        intent.putExtra("h5url", "http://static.example/h5/1736841957.html")
                        startActivity(intent)
                    }
                    R.id.tv_user_protocol -> {
                        val intent = Intent(this@UserMemberCenterActivity, WebViewActivity::class.java)
                        intent.putExtra("h5title", getString(R.string.user_protocol_text))
                        intent.putExtra("h5url", "http://static.example/h5/1736842047.html")
                        startActivity(intent)
                    }
                    R.id.btn_buy_now -> {
                        // selectedPosition starts at 0, so the first product counts as chosen. If
                        // productList is still empty because the list request has not answered,
                        // the tap does nothing.
                        if(selectedPosition >= 0 && selectedPosition < memberCenterViewModel.productList.size){
                            val bean : WXProductDataBean = memberCenterViewModel.productList[selectedPosition]
                            val bottomSheetDialog = BottomSheetPaySelectDialog()
                            bottomSheetDialog.setSheetDialogData(bean)
                            bottomSheetDialog.show(supportFragmentManager,"pay_dialog")
                            // The listener is set after show(). Only the two known type strings
                            // start a request, and any other value leaves the indicator hidden.
                            bottomSheetDialog.setDialogInterface { type ->
                                if (type == "ALI_PAY") {
                                    bindingView.avLoading.visibility = View.VISIBLE
                                    bindingView.avLoading.show()
                                    getAliPayCreateRequest(bean.productId)
                                } else if (type == "WECHAT_PAY") {
                                    bindingView.avLoading.visibility = View.VISIBLE
                                    bindingView.avLoading.show()
                                    getWXPayCreateRequest(bean.productId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //微信Mobile平台获取产品列表
    private fun getWXProductListRequest() {
        // The status callback is empty; products arrive only through the data callback below.
        UserRequestUtils.getInstance().postWXProductList(object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
            }

            override fun onFailCallBack(code: Int, message: String) {
            }

        }, object : UserDataRequestCallback<ObservableArrayList<WXProductDataBean>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ObservableArrayList<WXProductDataBean>) {
                // The rebind gives the pay-goods cell a new HorizontalAdapter over this list.
                memberCenterViewModel.productList = data
                // Rebinds every cell, not only the pay-goods one, so the recent-member cell also
                // redraws from currentIndex.
                mAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * 获取微信支付参数
     * @param productId String
     */
    internal fun getWXPayCreateRequest(productId:String){
        // Both status callbacks hide the indicator whether the order request succeeds or fails.
        // The data callback stores outTradeNo on the manager before it starts payment with
        // prepayId.
        UserRequestUtils.getInstance().postWXPayCreate(productId, object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }

            override fun onFailCallBack(code: Int, message: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }

        }, object : UserDataRequestCallback<WXPayCreateBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: WXPayCreateBean) {
                //微信支付的订单号
                WXPayManager.getInstance().setOutTradeNo(data.outTradeNo)
                // The payment result is not handled here; after the pay screen returns, onResume
                // posts message 2 to clear the indicator.
                WXPayManager.getInstance().startWeChatPay(data.prepayId)
            }

        })
    }

    /**
     * 获取支付宝支付参数
     * @param productId String
     */
    internal fun getAliPayCreateRequest(productId:String){
        UserRequestUtils.getInstance().postAliPayCreate(productId, object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }

            override fun onFailCallBack(code: Int, message: String) {
                bindingView.avLoading.hide()
                bindingView.avLoading.visibility = View.GONE
            }

        }, object : UserDataRequestCallback<AliPayCreateBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: AliPayCreateBean) {
                //支付宝支付的订单号
                AliPayManager.getInstance().orderStr = data.orderStr
                // orderStr is kept on the manager as well as passed to payV2. The result callback
                // hides the indicator whatever the outcome.
                AliPayManager.getInstance().payV2(this@UserMemberCenterActivity, data.orderStr){ isSuccess -> //isSuccess 支付成功时为true
                    bindingView.avLoading.visibility = View.GONE
                    bindingView.avLoading.hide()
                    if (isSuccess) {
                        //支付成功
                        Handler(Looper.getMainLooper()).postDelayed({
                            // After a 1.5 s main-thread delay, a success refreshes the user data.
                            // The refresh result is ignored, and its callback only posts message
                            // 2; evaluatePopLogic is then called with false and true.
                            getUserMessageRequest{ result ->
                                val msg = Message()
                                msg.what = 2
                                mHandler.sendMessage(msg)
                            }
                            SentimentFunction.evaluatePopLogic(false,true)
                        }, 1500)
                    }
                }
            }

        })
    }

    /**
     * Shared by HorizontalAdapter and the buy button. It is not reset when productList is
     * replaced, so a larger old index makes the buy tap do nothing.
     */
    private var selectedPosition = 0
    /**
     * Lists products from the list passed in, one card each, and highlights the one at
     * selectedPosition.
     */
    inner class HorizontalAdapter(private val items: List<WXProductDataBean>) :
        RecyclerView.Adapter<HorizontalAdapter.ViewHolder>() {
        // 定义ViewHolder内部类
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val clPayGoods: ConstraintLayout = view.findViewById(R.id.cl_pay_goods)
            val tvItemTitle: TextView = view.findViewById(R.id.tv_item_title)
            val tvItemPrice: TextView = view.findViewById(R.id.tv_item_price)
            val tvItemSymbol: TextView = view.findViewById(R.id.tv_item_symbol)
            /**
             * This is the card's own params object, so the width and height written in
             * onBindViewHolder change the card directly.
             */
            val layoutParams = clPayGoods.layoutParams
            /**
             * Fits three cards across with four 15 dp gaps. Example: a 1080 px screen at 3x
             * density gives gaps of 45 px, so (1080 − 180) / 3 = 300 px wide and 300 × 114 / 120 =
             * 285 px tall, using integer division.
             */
            val itemWidth = (AppTool.getScreenWidth() - DeviceTool.dipToPX(ActivityMgr.context, 15F) * 4) / 3
            val itemHeight = itemWidth * 114 / 120
        }

        // 创建ViewHolder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.member_pay_goods_item, parent, false)
            return ViewHolder(view)
        }

        // 绑定数据到ViewHolder
        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.tvItemTitle.text = items[position].name
            // Price is shown through toString with no formatting, so it reads however that type
            // prints.
            holder.tvItemPrice.text = items[position].price.toString()
            holder.layoutParams.width = holder.itemWidth
            holder.layoutParams.height = holder.itemHeight
            // The currency symbol depends only on AppBean.isInternationVersion, not on the
            // product.
            if(AppBean.isInternationVersion){
                holder.tvItemSymbol.text = "$"
            }else{
                holder.tvItemSymbol.text = "¥"
            }

            if(selectedPosition == position){
                holder.clPayGoods.setBackgroundResource(R.drawable.shape_goods_selected_cell_bg)
            }else{
                holder.clPayGoods.setBackgroundResource(R.drawable.shape_goods_unselected_cell_bg)
            }
            // 设置点击事件
            holder.clPayGoods.setOnClickListener {
                // Rebinds the old card and then the new one, so exactly one card shows the
                // selected background. Example: with 0 selected, tapping 2 redraws 0 as unselected
                // and 2 as selected.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
            }
        }

        // 返回数据总数
        override fun getItemCount() = items.size
    }

    /**
     * 创建一个 MultiAdapter 对象，并传入数据列表和两个常量
     * 该适配器用于处理不同类型的视图条目
     */
    private val mAdapter: MultiAdapter<UserMenberCenterListBean> by lazy {
        // BR.presenter and BR.item are the binding variable ids the adapter fills with the
        // presenter and each row bean.
        MultiAdapter(memberCenterViewModel.dataList,BR.presenter,BR.item).apply {


            // Maps the view types declared in UserMenberCenterListBean to their layouts; the bind
            // hook below tells the cells apart by binding class.
            addTypeToLayout(UserMenberCenterListBean.pay_goods_cell,R.layout.member_pay_goods_cell)

            addTypeToLayout(UserMenberCenterListBean.user_rights_cell,R.layout.member_user_rights_cell)

            addTypeToLayout(UserMenberCenterListBean.item_title_cell,R.layout.member_item_title_cell)

            // 设置一个 ItemPresenter 用于处理 item 的点击事件
            setItemPresenter(this@UserMemberCenterActivity)
            setItemConvert(object : ItemConvert{
                @SuppressLint("SetTextI18n")
                override fun multiConvert(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    item: MultiItemEntity,
                    position: Int,
                ) {
                }

                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    position: Int
                ) {
                    // Each binding class gets its own setup; any other binding keeps just what
                    // data binding gave it through BR.item.
                    when (holder.dataBinding) {
                        is MemberRecentlyCellBinding -> {
                            // This reads currentIndex, so a rebind shows the item the auto-scroll
                            // is currently on.
                            val itemBean: MemberRecentlyDataBean =
                                memberCenterViewModel.memberRecentlyList[currentIndex]
                            (holder.dataBinding as MemberRecentlyCellBinding).tvItemTitle.text = itemBean.title
                            (holder.dataBinding as MemberRecentlyCellBinding).tvItemTime.text = itemBean.time
                        }
                        is MemberPayGoodsCellBinding -> {
                            (holder.dataBinding as MemberPayGoodsCellBinding).rvList.layoutManager = LinearLayoutManager(ActivityMgr.context, RecyclerView.HORIZONTAL, false)
                            (holder.dataBinding as MemberPayGoodsCellBinding).rvList.adapter = HorizontalAdapter(memberCenterViewModel.productList)
                        }
                        is MemberItemSuccessCasesCellBinding -> {
                            // The null check stops a rebind of this cell from starting a second
                            // MemberSuccessCasesView.
                            if(memberSuccessCasesView == null){
                                memberSuccessCasesView = MemberSuccessCasesView()
                                memberSuccessCasesView?.loadData((holder.dataBinding as MemberItemSuccessCasesCellBinding).guideViewPager,
                                    (holder.dataBinding as MemberItemSuccessCasesCellBinding).indicatorLayout)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Index into memberRecentlyList shared by the recent-cell bind and startAutoScroll, so both
     * show the same entry.
     */
    private var currentIndex = 0
    /**
     * Separate from mHandler, so stopAutoScroll can clear scrolling without dropping data-load
     * messages, and onDestroy clears each handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isScrolling = true // 控制循环标志

    // 停止循环
    fun stopAutoScroll() {
        // The flag goes false first, so a runnable already running reaches startAutoScroll, hits
        // the early return and does not queue another step.
        isScrolling = false
        handler.removeCallbacksAndMessages(null)
        memberSuccessCasesView?.cancelTask()
    }

    private fun startAutoScroll(bindView : MemberRecentlyCellBinding) {
        // Once stopped, scrolling cannot resume, because nothing shown sets isScrolling back to
        // true.
        if (!isScrolling) return

        handler.postDelayed(
            {
                // 更新数据索引
                currentIndex = (currentIndex + 1) % memberCenterViewModel.memberRecentlyList.size
                val itemBean : MemberRecentlyDataBean  = memberCenterViewModel.memberRecentlyList[currentIndex]
                // 执行过渡动画
                val translationY = DeviceTool.dipToPX(ActivityMgr.context,15F)
                // Slides the row up by its height plus 15 dp, jumps it the same distance below,
                // swaps the text and slides it back to 0. Example: a 120 px row at 3x density goes
                // to −165, then +165, then 0, over 1 s in total.
                bindView.clItemLayout
                    .animate()
                    .translationY(
                        -bindView.clItemLayout.height.toFloat() - translationY
                    ) //向上移出屏幕
                    .setDuration(500)
                    .withEndAction {
                        // 恢复视图位置并更新内容
                        bindView.clItemLayout.translationY = bindView.clItemLayout.height.toFloat() + translationY //移出下侧屏幕
                        bindView.tvItemTitle.text = itemBean.title  //更新内容
                        bindView.tvItemTime.text = itemBean.time
                        // 向上滑动进入
                        bindView.clItemLayout.animate().translationY(0f).setDuration(500).start()
                    }.start()
                // 继续下一轮滚动
                startAutoScroll(bindView)
            }, 4000, // 每隔 4 秒切换一次
        )
    }

    //页面恢复后隐藏加载框的标记与消息处理
    private var isPause = false
    /**
     * Runs on the main looper, so the bindingView changes in every branch happen on the UI thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when(msg.what){
                0 ->  getWXProductListRequest()
                1 -> {
                    //获取成员中心信息
                    memberCenterViewModel.launchUI {
                        // getListData gets this activity as its argument. The indicator is hidden
                        // right after launchUI is called, in the same message.
                        memberCenterViewModel.getListData(this@UserMemberCenterActivity)
                    }
                    bindingView.avLoading.hide()
                    bindingView.avLoading.visibility = View.GONE
                }
                2 -> {
                    bindingView.avLoading.hide()
                    bindingView.avLoading.visibility = View.GONE
                }
            }
        }
    }
}
