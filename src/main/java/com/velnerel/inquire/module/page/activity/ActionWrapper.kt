/*
 * Adapts any no-argument lambda into a function object that just runs it when invoked.
 */
package com.velnerel.inquire.module.page.activity

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
