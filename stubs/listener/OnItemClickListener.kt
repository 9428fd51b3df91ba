// Stand-in for the maker's framework (package listener): the list adapter's row click listener.
package listener

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
