package com.quabezo.rhett.hatp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quabezo.rhett.hatp.base_lib.tool.AppBean
import com.quabezo.rhett.hatp.server.HatpServer
import com.quabezo.rhett.hatp.user.interfacer.UserRequestCallback
import com.quabezo.rhett.hatp.user.net.UserRequestUtils
import com.sun.net.httpserver.HttpServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URI
import java.time.Duration

/** Runs the app in Robolectric as a phone would: starts the activities the app starts, hands results back, runs the main looper. */
class Phone {
    val app = ApplicationProvider.getApplicationContext<HATPConverterApplication>()
    private val stack = mutableListOf<Pair<Intent, ActivityController<out Activity>>>()
    val top: Activity get() = stack.last().second.get()
    val activities: List<Activity> get() = stack.map { it.second.get() }

    init {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        listOf(Sensor.TYPE_LIGHT, Sensor.TYPE_MAGNETIC_FIELD).forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
    }

    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Phone {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.second?.pause()?.stop()
        stack += intent to Robolectric.buildActivity(type, intent).setup()
        return this
    }

    /** Runs the main looper for [millis] of clock time (real time passes too, as the app also reads the wall clock), following started and finished activities. */
    fun run(millis: Long = 0): Phone {
        var left = millis
        do {
            val step = minOf(left, 50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
            Thread.sleep(step)
            follow()
        } while (left > 0)
        return this
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName) launch(next) else started += next
        }
        val finished = stack.filter { it.second.get().isFinishing }
        for ((intent, controller) in finished) {
            val index = stack.indexOfFirst { it.second === controller }
            val caller = stack.getOrNull(index - 1)?.second?.get()
            val done = shadowOf(controller.get())
            stack.removeAt(index)
            controller.pause().stop().destroy()
            caller?.let { shadowOf(it).receiveResult(intent, done.resultCode, done.resultIntent) }
            if (index == stack.size) stack.lastOrNull()?.second?.start()?.resume()
        }
        if (finished.isNotEmpty()) shadowOf(Looper.getMainLooper()).idle()
    }

    /** Intents the app sent outside itself (browser, chooser, settings). */
    val started = mutableListOf<Intent>()

    /** The text of the latest toast (the app's toasts carry their own text view). */
    fun toast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** The texts a user sees on the top screen and its dialogs. */
    fun texts(): List<String> = roots().flatMap { visibleTexts(it) }

    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val decors = activities.map { it.window.decorView }
        return listOf(top.window.decorView) + views.filter { it !in decors && it.isAttachedToWindow }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown view whose text is [text], on the top screen or its dialogs. */
    fun find(text: String): TextView = roots().firstNotNullOf { findIn(it, text) }

    private fun findIn(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findIn(view.getChildAt(it), text) }
        else -> null
    }

    fun click(text: String): Phone {
        find(text).performClick()
        return run(100)
    }

    fun screenshot(file: File) {
        val decor = top.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            settle(root)
            val xy = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(xy[0].toFloat(), xy[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Ends view animations, which Robolectric only advances while drawing. */
    private fun settle(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) (0 until view.childCount).forEach { settle(view.getChildAt(it)) }
    }

    /** The user presses back on the topmost window: a shown dialog, else the top screen. */
    fun pressBack(): Phone {
        val window = roots().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        return run(100)
    }

    /** Answers the top screen's latest permission request as the user would: allow all, or deny (with "don't ask again" when [never]). */
    fun answerPermissions(grant: Boolean, never: Boolean = false): Phone {
        val request = shadowOf(top).lastRequestedPermission
        val permissions = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*permissions)
        else permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, !never) }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        ReflectionHelpers.setField(top, "mHasCurrentPermissionsRequest", false) // the system's answer clears it; else the next request fails at once
        top.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        return run(100)
    }

    /** Opens tab [index] of the top screen's bottom navigation. */
    fun tab(index: Int): Phone {
        val navigation = top.findViewById<BottomNavigationView>(R.id.navigation_main)
        top.findViewById<View>(navigation.menu.getItem(index).itemId).performClick()
        return run(100)
    }

    /** The top screen is paused and resumed, as when the user leaves the app briefly. */
    fun pauseAndResume(): Phone {
        stack.last().second.pause().resume()
        return run(100)
    }

    /** Starts the stub server (stubs/server) in this JVM on the port of the hatp.server setting, once per class loader. */
    fun server(): Phone {
        if (startedServer == null) {
            // A server a previous Robolectric sandbox started holds the port: it makes way.
            (System.getProperties().remove("hatp.server.running") as HttpServer?)?.stop(0)
            startedServer = HatpServer.start(URI(System.getProperty("hatp.server")).port)
            System.getProperties()["hatp.server.running"] = startedServer
        }
        return this
    }

    /** Types [text] into the field [id] of the top screen. */
    fun type(id: Int, text: String): Phone {
        top.findViewById<TextView>(id).text = text
        return this
    }

    /** Clicks the nearest clickable view around the shown text [text] (list rows, headers). */
    fun tap(text: String): Phone {
        var view: View = find(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        return run(100)
    }

    /** Registers [mail] on the server through the app's request layer and keeps its login, as the register screen does. */
    fun signUp(mail: String, password: String = "secret1"): Phone {
        AppBean.userAuthorization = ""
        UserRequestUtils.getInstance().postRegisterByMail(mail, password, object : UserRequestCallback {
            override fun onSuccessCallBack(token: String) {
                AppBean.userAuthorization = token
                AppBean.userName = mail
            }

            override fun onFailCallBack(code: Int, message: String) = throw AssertionError(message)
        })
        while (AppBean.userAuthorization.isEmpty()) run(50)
        return this
    }

    /** The top screen starts [intent], as the app's own code does. */
    fun open(intent: Intent): Phone {
        top.startActivity(intent)
        return run(100)
    }

    /** The top screen is recreated, as on a configuration change. */
    fun recreate(): Phone {
        stack.last().second.recreate()
        return run(100)
    }
}

private var startedServer: HttpServer? = null
