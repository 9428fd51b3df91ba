// Stand-in for the Alipay SDK's internal pay task: the result slot and the business context.
package app.alipay;

import biz.BizContext;

public class PayTask {
    public volatile String result;
    public BizContext bizContext;
}
