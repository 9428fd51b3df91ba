package com.velnerel.inquire.data.bean

import java.io.Serializable

/** One tracking event; `end` marks the final (delivered) one. */
data class State(val time: String? = null, val context: String? = null, val end: Boolean = false) : Serializable
