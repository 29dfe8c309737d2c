/*
 * Drives H5WebViewActivity through Robolectric. A helper builds the launch Intent from string
 * extras and brings the activity to the resumed state. The tests then read the title view and the
 * WebView shadow's last loaded URL. They also open the activity's custom dialog to check its texts
 * and that its buttons reach the given DialogInterface.
 */
package com.quabezo.rhett.hatp.base_lib.webview

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quabezo.rhett.hatp.base_lib.R
import com.quabezo.rhett.hatp.base_lib.view.dialog.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class H5WebViewActivityTest {
    /**
     * Each pair becomes a String extra keyed by its first element. setup() runs create, start and
     * resume, so the layout and anything those callbacks load are in place before get() returns.
     */
    private fun start(vararg extras: Pair<String, String>): H5WebViewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), H5WebViewActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(H5WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheTitleAndLoadsTheUrl() {
        val activity = start("h5title" to "Privacy policy", "h5url" to "http://127.0.0.1/privacy.html")
        val title = activity.findViewById<TextView>(com.quabezo.rhett.hatp.weight_lib.R.id.center_title)
        assertEquals("Privacy policy", title.text.toString())
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(activity.bindingView.x5WebView).lastLoadedUrl)
    }

    @Test
    fun withoutATitleShowsTheDefaultOne() {
        val activity = start("h5url" to "http://127.0.0.1/a.html")
        val title = activity.findViewById<TextView>(com.quabezo.rhett.hatp.weight_lib.R.id.center_title)
        assertEquals("Web browsing", title.text.toString())
    }

    @Test
    fun customDialogShowsItsTextsAndBothButtonsReachItsInterface() {
        val activity = start("h5url" to "http://127.0.0.1/a.html")
        val clicks = mutableListOf<String>()
        activity.showCustomDialog(true, true, "DOUBLE_BUTTON_DIALOG", object : DialogInterface {
            override fun okClickLogic() { clicks += "ok" }
            override fun cancelClickLogic() { clicks += "cancel" }
            override fun callBack(content: String) {}
        }, "Delete all records?", "#0084FF", "Keep", "Delete")
        // The dialog is a fragment found by the tag passed as the third argument, and it is only
        // attached once the main looper runs, so its view is looked up after idling for 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val root = activity.supportFragmentManager.findFragmentByTag("DOUBLE_BUTTON_DIALOG")!!.requireView()
        // The title comes from the tips_title_text resource, not from any argument passed to
        // showCustomDialog.
        assertEquals(activity.getString(R.string.tips_title_text), root.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Delete all records?", root.findViewById<TextView>(R.id.tv_content).text.toString())
        root.findViewById<TextView>(R.id.tv_cancel_btn).performClick()
        root.findViewById<TextView>(R.id.tv_ok_btn).performClick()
        assertEquals(listOf("ok", "cancel"), clicks)
    }
}
