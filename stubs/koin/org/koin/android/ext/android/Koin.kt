// Stands in for Koin 1.x's Android start (org.koin.android.ext.android): startKoin loads the modules' factories into one container.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.android.logger.AndroidLogger
import org.koin.dsl.module.Module

object KoinContainer {
    val factories = HashMap<Class<*>, () -> Any>()

    fun <T> get(type: Class<T>): T = type.cast(factories.getValue(type)())
}

fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>, logger: AndroidLogger = AndroidLogger()) {
    modules.forEach { KoinContainer.factories.putAll(it.factories) }
    logger.info("${KoinContainer.factories.size} definitions loaded for $androidContext")
}
