package com.velnerel.inquire.module.page.home

/**
 * Kept in code order, so index 3 is "已签收"; any code past 13 throws.
 */
private val statusNames = arrayOf(
    "全部", "在途中", "派件中", "已签收", "派送失败", "揽收", "退回",
    "转单", "疑难", "退签", "待清关", "清关中", "已清关", "清关异常"
)

/** The name of a status code (0..13), as in HomeViewModel.stateList. */
fun Int.toHomeListStatus(): String = statusNames[this]
