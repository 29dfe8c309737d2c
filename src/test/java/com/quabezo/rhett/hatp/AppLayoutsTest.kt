/*
 * Robolectric tests for the app module's layouts. The first test walks every field of R.layout and
 * keeps the layouts that have a generated BindingImpl. It checks that inflating gives that class,
 * that the root tag is the key the binder mapper turns back into the layout id, and that rebinding
 * returns the same binding. The other tests check the view types behind several ids, the bottom
 * navigation's tab order, and a MultiAdapter row's binding and click.
 */
package com.quabezo.rhett.hatp

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quabezo.rhett.hatp.base_lib.adapter.MultiAdapter
import com.quabezo.rhett.hatp.base_lib.base.ItemClickPresenter
import com.quabezo.rhett.hatp.main.model.DetectionListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLayoutsTest {
    /**
     * Inflating through an AppTheme wrapper lets the theme attributes referenced by the layouts
     * resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndItsTagResolvesBack() {
        val mapper = DataBinderMapperImpl()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            // Maps a snake_case layout name to its binding class prefix: member_pay_goods_item
            // becomes MemberPayGoodsItem, looked up as MemberPayGoodsItemBindingImpl.
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val impl = try {
                Class.forName("com.quabezo.rhett.hatp.databinding.${camel}BindingImpl")
            } catch (e: ClassNotFoundException) {
                // No such class means a plain layout, which is skipped and not counted.
                continue
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), false)
            assertEquals(impl, binding.javaClass)
            // A plain inflate exposes the root tag that data binding writes, layout/<name>_0,
            // which getLayoutId must map back to this layout's id.
            val tag = inflater.inflate(field.getInt(null), FrameLayout(context), false).tag
            assertEquals("layout/${field.name}_0", tag)
            assertEquals(field.getInt(null), mapper.getLayoutId(tag as String))
            // bind on a root that already has a binding must return that same instance.
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
            mapped++
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(54, mapped)
    }

    @Test
    fun viewsTheCodeLooksUpHaveTheTypesItCastsTo() {
        val goods = inflater.inflate(R.layout.member_pay_goods_item, null)
        // Each id must keep the view class asserted here, because a different class would break
        // code that casts the looked-up view.
        assertTrue(goods.findViewById<View>(R.id.cl_pay_goods) is ConstraintLayout)
        listOf(R.id.tv_item_title, R.id.tv_item_price, R.id.tv_item_symbol).forEach { assertTrue(goods.findViewById<View>(it) is TextView) }
        val comment = inflater.inflate(R.layout.member_comment_item_layout, null)
        listOf(R.id.tv_item_title, R.id.tv_item_career, R.id.tv_item_member_type, R.id.tv_item_ifor).forEach { assertTrue(comment.findViewById<View>(it) is TextView) }
        val pay = inflater.inflate(R.layout.pay_select_bottom_sheet_dialog, null)
        listOf(R.id.tv_item_price, R.id.btn_buy_now, R.id.tv_item_symbol).forEach { assertTrue(pay.findViewById<View>(it) is TextView) }
        listOf(R.id.dismiss_button, R.id.iv_alipay_select, R.id.iv_wechatpay_select).forEach { assertTrue(pay.findViewById<View>(it) is ImageView) }
        listOf(R.id.ll_alipay, R.id.ll_wechatpay).forEach { assertTrue(pay.findViewById<View>(it) is RelativeLayout) }
        val main = DataBindingUtil.inflate<com.quabezo.rhett.hatp.databinding.ActivityMainBinding>(inflater, R.layout.activity_main, null, false)
        val tabs = listOf(R.id.main_tab_one, R.id.main_tab_two, R.id.main_tab_three, R.id.main_tab_four, R.id.main_tab_five)
        // Menu item ids must stay in this order, since Phone.tab picks a tab by its menu index.
        assertEquals(tabs, (0 until main.navigationMain.menu.size()).map { main.navigationMain.menu.getItem(it).itemId })
    }

    @Test
    fun aWifiCellShowsItsItemAndAClickReachesThePresenterWithIt() {
        // DetectionListBean.cell is the item's view type, which is mapped below to wifi_cell_item.
        val item = DetectionListBean(DetectionListBean.cell).apply { title = "Living room camera"; ipAddress = "127.0.0.5" }
        val clicked = mutableListOf<DetectionListBean>()
        val adapter = MultiAdapter(ObservableArrayList<DetectionListBean>().apply { add(item) }, 25, 16)
        adapter.addTypeToLayout(DetectionListBean.cell, R.layout.wifi_cell_item)
        adapter.setItemPresenter(object : ItemClickPresenter<DetectionListBean> {
            override fun onItemClick(v: View?, item: DetectionListBean) { clicked += item }
        })
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // An exact 1080x1920 measure and layout makes the RecyclerView create and bind its first
        // row, so getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Living room camera", row.findViewById<TextView>(R.id.tv_item_title).text.toString())
        assertEquals("127.0.0.5", row.findViewById<TextView>(R.id.tv_item_ip).text.toString())
        // The row's click must reach the presenter exactly once, carrying the bound item.
        row.performClick()
        assertEquals(listOf(item), clicked)
    }
}
