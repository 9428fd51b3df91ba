// Stand-in for the Alipay SDK's cashier entrance activity: only its result callback is used.
package com.alipay.sdk.app;

import android.app.Activity;

public class APayEntranceActivity extends Activity {
    /** Receives the cashier's result string. */
    public interface ResultListener {
        void onResult(String result);
    }
}
