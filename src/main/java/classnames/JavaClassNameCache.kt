package classnames

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

object JavaClassNameCache {
    private val nameCache = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getFullName(kClass: KClass<*>): String {
        // Check and insert are separate steps, so two threads may both compute the name; both
        // store the same value.
        val k = nameCache[kClass]
        if (k == null) {
            val s = kClass.java.name
            nameCache[kClass] = s
            return s
        }
        return k
    }
}
