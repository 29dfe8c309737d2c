package com.quabezo.rhett.hatp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.BindException

/** The README's start command: starts the stub server (unless one holds the port), launches the app as a phone would, runs it, prints the top screen and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val phone = Phone()
        try {
            phone.server()
        } catch (e: BindException) {
            println("Using the server already on ${System.getProperty("hatp.server")}")
        }
        phone.launch().run(System.getProperty("hatp.seconds", "3").toLong() * 1000)
        println("Top screen: ${phone.top.javaClass.name}")
        phone.texts().forEach { println("  $it") }
        val shot = File("target/screenshot.png").absoluteFile
        phone.screenshot(shot)
        println("Screenshot: $shot")
    }
}
