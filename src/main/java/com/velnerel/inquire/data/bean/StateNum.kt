package com.velnerel.inquire.data.bean

/** A status tab: its name, the count of saved numbers in it and the status code. */
data class StateNum(val name: String, var num: Int = 0, val status: Int)
