/*
 * Robolectric checks for the base library's resources and bindings. The first test reflects over
 * every nested type of base_lib's R except styleable, and requires each id to resolve back to its
 * own entry name and type name. The second test inflates the library's binding layouts under
 * AppTheme and checks the generated class, rebinding, and the types of a few looked-up views.
 */
package com.quabezo.rhett.hatp.base_lib

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.quabezo.rhett.hatp.base_lib.databinding.*
import com.quabezo.rhett.hatp.weight_lib.toolbar.CommonToolBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun everyIdOfBaseLibRResolvesToTheResourceItNames() {
        val res = context.resources
        // styleable is skipped because its fields hold int arrays and attribute indexes, not
        // resource ids.
        for (type in R::class.java.declaredClasses.filter { it.simpleName != "styleable" }) {
            for (field in type.declaredFields) {
                val id = field.getInt(null)
                assertEquals(field.name, res.getResourceEntryName(id))
                assertEquals(type.simpleName, res.getResourceTypeName(id))
            }
        }
        // A raw numeric id literal must still resolve to white, so this assertion fails if that
        // resource's id changes.
        assertEquals(android.graphics.Color.WHITE, context.getColor(2131099954))
    }

    @Test
    fun everyBaseLayoutInflatesIntoTheBindingItsMapperNames() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, com.quabezo.rhett.hatp.R.style.AppTheme))
        // Each base layout is paired with the BindingImpl class its inflation must produce.
        val expected = mapOf(
            R.layout.activity_base to ActivityBaseBindingImpl::class.java,
            R.layout.custom_dialog_layout to CustomDialogLayoutBindingImpl::class.java,
            R.layout.evaluate_pop_dialog_layout to EvaluatePopDialogLayoutBindingImpl::class.java,
            R.layout.h5_webview_activity to H5WebviewActivityBindingImpl::class.java,
            R.layout.loading_dialog to LoadingDialogBindingImpl::class.java,
            R.layout.member_tips_dialog_layout to MemberTipsDialogLayoutBindingImpl::class.java,
            R.layout.update_version_dialog_layout to UpdateVersionDialogLayoutBindingImpl::class.java
        )
        for ((layout, type) in expected) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(type, binding.javaClass)
            // Binding the root of an already bound view returns the same binding.
            assertEquals(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
        }
        val base = DataBindingUtil.inflate<ActivityBaseBinding>(inflater, R.layout.activity_base, null, false)
        assertTrue(base.toolBar is CommonToolBar)
        assertTrue(base.root.findViewById<View>(R.id.container) is RelativeLayout)
        val toast = inflater.inflate(R.layout.toast_layout, null)
        assertTrue(toast.findViewById<View>(R.id.toast_text) is TextView)
        assertTrue(inflater.inflate(R.layout.menu_navigation_header, null) != null)
        val toolbar = inflater.inflate(com.quabezo.rhett.hatp.weight_lib.R.layout.widget_toolbar, null)
        // In widget_toolbar, the status_bar_height id names a LinearLayout spacer nested in
        // another LinearLayout. It is not the platform dimension that WidgetTool reads.
        val spacer = toolbar.findViewById<LinearLayout>(com.quabezo.rhett.hatp.weight_lib.R.id.status_bar_height)
        assertTrue(spacer.parent is LinearLayout)
    }
}
