/*
 * Runs the home screen: a tab strip over a ViewPager2 with one status-filtered list page per
 * HomeViewModel.stateList entry, plus search, camera scan and clipboard lookup of a tracking
 * number. DataCache feeds it. The fragment registers as primary listener before starting the load,
 * and each reported change recounts and re-titles the tabs through refreshTabs. Scan and search
 * results hide the loading indicator, then show a failure toast on null or open the detail screen
 * through QueryFragment.QueryDetailLauncher. onDestroy drops the cached items and both DataCache
 * listeners.
 */
package com.velnerel.inquire.module.page.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.velnerel.inquire.databinding.FragmentHomeBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import com.velnerel.inquire.module.page.home.query.QueryFragment
import com.velnerel.inquire.module.page.home.tab.ManageTabSelectFragment
import com.velnerel.inquire.utils.ConfirmDialogData
import com.velnerel.inquire.utils.DataCache
import com.velnerel.inquire.utils.DialogConfigAction
import com.rainy.dialog.DialogBuilder
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtil
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import scanner.ScanResult
import toast.ToastUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), DataCache.DataListener {

    /**
     * Koin lazy delegate, resolved only when the viewModel override below is first read.
     */
    private val viewModelLazy = viewModel<HomeViewModel>()
    /**
     * Holds one page per stateList entry, filled once by refreshTabs. The adapter takes its count
     * from stateList but its pages from here, so both must keep the same size and order.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private var mMediator: TabLayoutMediator? = null

    /**
     * Created and attached on the first refreshTabs call. It hands out the prebuilt pages by
     * position instead of making new ones on demand.
     */
    private val mAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return viewModel.stateList.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout variables are bound before refreshTabs, which reads binding.viewPager and
        // binding.tabLayout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        refreshTabs()

        // The listener is set before loadData so that any change or failure the load reports
        // reaches onDataChanged or onLoadFailed.
        DataCache.primaryListener = this
        DataCache.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val scanResult = if (resultCode == Activity.RESULT_OK) {
            // The orientation extra uses Int.MIN_VALUE as an absent marker, which takeIf turns
            // into null.
            ScanResult(
                data?.getStringExtra("SCAN_RESULT"),
                data?.getStringExtra("SCAN_RESULT_FORMAT"),
                data?.getByteArrayExtra("SCAN_RESULT_BYTES"),
                data?.getIntExtra("SCAN_RESULT_ORIENTATION", Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE },
                data?.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"),
                data?.getStringExtra("SCAN_RESULT_IMAGE_PATH"),
                data,
            )
        } else {
            // Any result other than RESULT_OK keeps only the raw intent.
            ScanResult(null, null, null, null, null, null, data)
        }
        // With contents the number is queried; without them a no-data toast is shown instead.
        scanResult.contents?.let {
            LogUtil.debug("onResult扫描选择识别结果------->: $it")
            viewModel.showLoading("正在查询...")
            viewModel.queryExpress(it) { queryData ->
                viewModel.hideLoading()
                when (queryData) {
                    null -> {
                        ToastUtil.showToast(this, "查询失败")
                    }

                    else -> {
                        QueryFragment.QueryDetailLauncher.start(requireActivity(), queryData)
                    }
                }
            }
        } ?: run {
            ToastUtil.showToast(this, "暂未扫描到数据")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the cache and both listeners leaves DataCache with no reference to this
        // destroyed fragment.
        DataCache.cachedData.clear()
        DataCache.primaryListener = null
        DataCache.secondaryListener = null
    }

    fun refreshTabs() {
        // The adapter and pages are built only on the first call. Later calls only recount and
        // re-title.
        if (mFragmentList.isEmpty()) {
            binding.viewPager.adapter = mAdapter
            viewModel.stateList.forEach {
                val fragment = ManageTabSelectFragment()
                // Each page receives its tab's status under the "status" key.
                fragment.arguments = Bundle().apply {
                    putInt("status", it.status)
                }
                mFragmentList.add(fragment)
            }
        }
        // 第一个标签统计全部单号，其余按状态统计
        viewModel.stateList.forEachIndexed { index, item ->
            item.num = if (index == DEFAULT_STATUS) {
                DataCache.cachedData.size
            } else {
                // Other tabs count cached items whose state matches. Example: cached states [1, 1,
                // 3] give the first tab 3, the status 1 tab 2, the status 3 tab 1, and every other
                // tab 0.
                DataCache.cachedData.filter {
                    (it?.state == item.status) || item.status == DEFAULT_STATUS
                }.size
            }
        }
        // A new mediator replaces the last one on every refresh so tab titles follow the recounted
        // items; smooth scroll is off and tabs are recreated when the adapter changes.
        mMediator?.detach()
        // The flags turn off the mediator's automatic refresh on adapter changes and turn on
        // smooth scrolling. Titles are updated only through this re-attach.
        mMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true) { tab, position ->
            tab.text = viewModel.stateList[position].status.toHomeListStatus()
        }.apply { attach() }
    }

    override fun onLoadFailed() {
        ToastUtil.showToast(this@HomeFragment, "查询失败")
    }

    /** Opens the number search dialog; its confirm runs the reward-gated query. */
    fun onClickSearch(view: View) {
        DialogBuilder.build(DialogConfigAction(SearchRewardAction(this))).show(requireActivity())
    }

    /** Opens the scanner once the camera permission is granted. */
    fun onClickScan(view: View) {
        PermissionHelper.request(this, Manifest.permission.CAMERA, "权限说明：获取此权限仅用来扫描快递单号", "您已拒绝", null, OpenScannerAction(this))
    }

    /**
     * Called by DataCache while this fragment is the primary listener.
     */
    override fun onDataChanged() {
        refreshTabs()
    }

    override val viewModel: HomeViewModel
        get() = viewModelLazy.value

    companion object {
        /**
         * Serves as both the index of the all-items tab and its status value, which are the same
         * in stateList.
         */
        const val DEFAULT_STATUS = 0
    }

    override fun onResume() {
        super.onResume()
        // 稍后读取剪贴板，识别到单号时弹窗询问是否查询
        viewModel.launch {
            // The clipboard is read one second after resume.
            delay(1000)
            var clipText = ""
            // The clipboard is taken from the Koin-provided Application.
            val clipboard = KoinJavaComponent.inject<Application>(Application::class.java).value
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first item is read only when a primary clip exists and holds at least one item;
            // otherwise clipText stays empty.
            if (clipboard.hasPrimaryClip() && (clipboard.primaryClip?.itemCount ?: 0) > 0) {
                clipText = clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            }
            // Any non-empty text is offered for querying. It is not checked to look like a
            // tracking number.
            if (clipText.isNotEmpty()) {
                DialogBuilder.build(ConfirmDialogData(
                    "识别到快递单号",
                    clipText,
                    "查询",
                ) {
                    viewModel.showLoading("正在查询...")
                    // The query result goes to QueryResultHandler, not to an inline lambda.
                    viewModel.queryExpress(clipText, QueryResultHandler(this@HomeFragment))
                }).show(requireActivity())
            }
        }
    }


}
