/*
 * Hides the scan screen's loading indicator, then opens QueryFragment with the query result or
 * shows a toast when the result is null. Any exception thrown while opening or toasting becomes a
 * failure toast.
 */
package com.velnerel.inquire.module.page.home.scan

import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.module.page.home.query.QueryFragment
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope

class QueryResultHandler(
    private val activity: ScanActivity,
    private val scope: CoroutineScope
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val queryData = data as Data?
        activity.getViewModel().hideLoading()
        runCatching {
            if (queryData != null) {
                QueryFragment.launch(activity, queryData)
            } else {
                ToastUtil.show( activity,"暂未查询到数据")
            }
        }.onFailure {
            ToastUtil.show( activity,"查询失败")
        }
    }
}
