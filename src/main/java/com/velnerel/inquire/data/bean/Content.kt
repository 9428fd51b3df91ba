package com.velnerel.inquire.data.bean

/** A card of the Express page (item_ex). */
data class Content(val info: Info? = null) {
    /**
     * Every field is nullable with a default, so keys missing from the JSON stay null.
     */
    data class Info(val area: String? = null, val name: String? = null, val text: String? = null)
}
