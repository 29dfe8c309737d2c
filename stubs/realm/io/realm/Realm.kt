// Stands in for Realm (io.realm; native, not on Maven Central): keeps the application context and the default configuration.
package io.realm

import android.content.Context

object Realm {
    private var context: Context? = null
    private var defaultConfiguration: RealmConfiguration? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun setDefaultConfiguration(configuration: RealmConfiguration) {
        defaultConfiguration = configuration
    }
}
