/*
 * Shared no-op callback for anything expecting a () -> Unit.
 */
package com.velnerel.inquire.module.page.home

object EmptyAction: () -> Unit {
    override fun invoke() {
    }
}
