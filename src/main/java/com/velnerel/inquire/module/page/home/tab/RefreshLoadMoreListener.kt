package com.velnerel.inquire.module.page.home.tab

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.velnerel.inquire.utils.DataCache

/**
 * Pull to refresh and load more both reload the cache; the fragment finishes the refresh when
 * DataCache reports back.
 */
class RefreshLoadMoreListener(private val fragment: ManageTabSelectFragment) : OnRefreshListener,
    OnLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Stored so the fragment can finish this layout's refresh or load more later.
        fragment.refreshLayout = refreshLayout
        DataCache.loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load more reloads everything, exactly as a refresh does.
        onRefresh(refreshLayout)
    }
}
