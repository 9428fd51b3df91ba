package com.velnerel.inquire.data.bean

/** One courier of the phone directory. */
data class Phone(val name: String, val number: String)
