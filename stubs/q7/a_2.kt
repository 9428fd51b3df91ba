// Stand-in for the maker's framework (obfuscated package q7): the obfuscated handle of logging.LogUtil.
package q7

import logging.LogUtil

/** `a_2.a.a(msg)` logs [msg] through LogUtil. */
@Suppress("ClassName")
object a_2 {
    val a get() = this

    fun a(msg: String) = LogUtil.debug(msg)
}
