/*
 * Stores the payment result on the shared PayTask, then wakes one thread waiting on the lock
 * object, which can then read payTask.result.
 */
package app.alipay;

import com.alipay.sdk.app.APayEntranceActivity;

import stat.StatRecorder;

public final class PayCallback implements APayEntranceActivity.ResultListener {
    public final Object lock;
    public final PayTask payTask;

    public PayCallback(PayTask task, Object lock) {
        this.payTask = task;
        this.lock = lock;
    }
    @Override
    public final void onResult(String result) {
        // Set before notifying, so the result is in place when the waiter resumes.
        payTask.result = result;
        synchronized (lock) {
            try {
                lock.notify();
            } catch (Throwable ex) {
                StatRecorder.logException(payTask.bizContext, "biz", "BSAResultEx", ex);
            }
        }
    }

}
