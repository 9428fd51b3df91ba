// Stand-in for the Alipay SDK's environment: the app context and a device description.
package env;

import android.content.Context;
import android.os.Build;

public final class SdkEnv {
    private static final SdkEnv INSTANCE = new SdkEnv();

    /** Set by whoever starts a payment; null until then. */
    public Context context;

    public static SdkEnv getInstance() {
        return INSTANCE;
    }

    public String getInfo() {
        return Build.MANUFACTURER + "/" + Build.MODEL;
    }
}
