// Stands in for Koin 1.x's module DSL (org.koin.dsl.module; Koin 1.x is not on Maven Central): a module keeps factories by type.
package org.koin.dsl.module

class Module {
    val factories = HashMap<Class<*>, () -> Any>()

    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        factories[T::class.java] = definition
    }
}

fun module(definitions: Module.() -> Unit) = Module().apply(definitions)
