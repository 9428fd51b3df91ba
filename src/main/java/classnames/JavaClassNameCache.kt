/*
 * Memoizes each Kotlin class's JVM name in a concurrent map, computing it only on a class's first
 * lookup.
 */
package classnames

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

object JavaClassNameCache {
    private val nameCache = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getFullName(kClass: KClass<*>): String {
        val cached = nameCache[kClass]
        // Concurrent misses may each compute and store the same name.
        if (cached == null) {
            val name = kClass.java.name
            nameCache[kClass] = name
            return name
        }
        return cached
    }
}
