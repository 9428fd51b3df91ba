/*
 * When the task's context shows the entrance activity was never created, logs an event. If dynamic
 * config enables it, it also marks the context finished and delivers a default result through the
 * callback, releasing whoever waits on it. A null context does nothing.
 */
package app.alipay;

import com.welsalia.common.PayResults;
import com.alipay.sdk.app.APayEntranceActivity;

import biz.BizContext;
import config.DynamicConfig;
import stat.StatRecorder;

public final class PayErrorTask implements Runnable {
    public final PayTask task;
    public final APayEntranceActivity.ResultListener callback;

    public PayErrorTask(PayTask task, PayCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PayTask task = this.task;
        BizContext bizContext = task.bizContext;
        if (bizContext != null && !bizContext.activityCreated) {
            StatRecorder.logEvent(bizContext, "biz", "ErrActNotCreated", "");
            // The entrance activity never started: deliver a fallback result if configured
            if (DynamicConfig.getInstance().handleActNotCreated) {
                // Flagged before the callback fires, so the waiter sees a finished context.
                task.bizContext.finished = true;
                callback.onResult(PayResults.defaultResult());

            }
        }
    }
}
