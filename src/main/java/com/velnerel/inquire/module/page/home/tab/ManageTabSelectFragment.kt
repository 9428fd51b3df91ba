/*
 * Shows one tab of cached records filtered by a status argument and keeps it in step with
 * DataCache. The fragment registers itself as DataCache.secondaryListener in onActivityCreated and
 * again in onResume before calling loadData; onDataChanged or onLoadFailed then ends the refresh
 * and, on success, filters cachedData by type and submits a copy to the adapter. A tap remembers
 * the item and opens QueryFragment; when that returns RESULT_OK with the delete flag, the item is
 * removed from both the cache and the local list and DataCache.notifyListener is called. onDestroy
 * clears the listener slot only if this fragment still holds it.
 */
package com.velnerel.inquire.module.page.home.tab

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.velnerel.inquire.R
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.databinding.FragmentManageTabSelectBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import com.velnerel.inquire.module.page.home.query.QueryFragment
import com.velnerel.inquire.utils.DataCache
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import org.koin.android.viewmodel.ext.android.viewModel

class ManageTabSelectFragment : MYBaseFragment<FragmentManageTabSelectBinding, ManageTabSelectViewModel>(),
    OnItemClickListener<Data>, DataCache.DataListener {

    private val mViewModel: ManageTabSelectViewModel by viewModel()
    /**
     * Reads the "status" argument with 0 as default; it is null only when the fragment has no
     * arguments.
     */
    val type: Int? by lazy { arguments?.getInt("status", 0) }

    /**
     * The fragment is passed as the item click listener, so taps arrive in onItemClick.
     */
    val mAdapter: CommonAdapter<Data> =
        object : CommonAdapter<Data>(ListHelper.getSimpleItemCallback<Data>(), this@ManageTabSelectFragment) {
            override fun getLayoutId(): Int = R.layout.item_manage_tab_search
        }
    var refreshLayout: RefreshLayout? = null
    var dataList: MutableList<Data>? = null
    /**
     * The last tapped item; onActivityResult uses it to find the record to remove.
     */
    var selectedData: Data? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = getViewModel()
        DataCache.secondaryListener = this
        getBinding().recyclerView.adapter = mAdapter
        getBinding().header.setEnableLastTime(false)
        getBinding().header.setFinishDuration(100)
        getBinding().header.setAccentColor(requireActivity().getColor(R.color.colorAccent))
        getBinding().footer.setAccentColor(requireActivity().getColor(R.color.colorAccent))
        // One listener serves both refresh and load-more
        val refresh = getBinding().refresh
        val listener = RefreshLoadMoreListener(this)
        refresh.setOnRefreshListener(listener)
        refresh.setOnLoadMoreListener(listener)
    }


    override fun onItemClick(itemView: View, view: View, item: Data) {
        //选择对应的数据进行查询
        selectedData = item
        val starter = IntentStarter(this)
        starter.put("data", item)
        starter.put("type", false)
        IntentStarter.start(starter, QueryFragment::class.java)
    }

    override fun onDataChanged() {
        //数据更新通知
        getViewModel().dismissLoading()
        // Ends the refresh after a 1000 ms delay, marked successful and with more data still
        // possible.
        refreshLayout?.finishRefresh(1000, true, false)
        if (getBinding().recyclerView.adapter == null)
            getBinding().recyclerView.adapter = mAdapter
        getViewModel().launch {
            // Type 0 keeps every item; otherwise the Int is compared as text, so type 2 keeps
            // items whose type is "2".
            dataList = DataCache.cachedData.filter { type == 0 || type!!.toString() == it.type }
                .toMutableList()
            // An empty or null list both mark the tab as empty.
            getViewModel().emptyState.apply { value = dataList?.isEmpty() ?: true }
            // A copy is submitted because ListAdapter ignores the instance it already holds, and
            // dataList is later edited in place.
            mAdapter.submitList(dataList?.toList())
        }
    }

    override fun onLoadFailed() {
        //数据加载失败通知
        getViewModel().dismissLoading()
        // Same delay as a success, but the refresh is marked as failed.
        refreshLayout?.finishRefresh(1000, false, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            getViewModel().launch {
                if (data?.getBooleanExtra("delete", false) == true) {
                    //如果内存数据删除了，则需要通知删除的list
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Only when the cache really lost an item are the local list and the
                        // listeners updated.
                        if (DataCache.cachedData.removeIf { it.number == selectedData?.number }) {
                            dataList?.removeIf { it.number == selectedData?.number }
                            mAdapter.submitList(dataList?.toList())
                            DataCache.notifyListener()
                        }
                    } else {
                        DataCache.cachedData.removeAll { it == selectedData }
                        dataList?.removeAll { it == selectedData }
                        mAdapter.submitList(dataList?.toList())
                        // This branch notifies even when nothing matched.
                        DataCache.notifyListener()
                    }
                    // Recomputed after either branch so the empty view follows the removal.
                    getViewModel().emptyState.value =
                        (dataList?.isEmpty() ?: true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the cache. The list updates through the listener callbacks, not
        // through this call, so the shown tab takes the listener slot first.
        DataCache.secondaryListener = this
        DataCache.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Another tab may have taken the slot in its own onResume; clearing only when it is still
        // this fragment keeps that registration.
        if (DataCache.secondaryListener == this) DataCache.secondaryListener = null
    }

    override fun getViewModel(): ManageTabSelectViewModel = mViewModel

}
