// Stand-in for the Alipay SDK's result strings (placed under com.welsalia.common by the code).
package com.welsalia.common;

public final class PayResults {
    /** The result of a payment the user did not complete: cancelled (6001). */
    public static String defaultResult() {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
