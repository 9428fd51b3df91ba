// Stand-in for the Alipay SDK's business context of one payment.
package biz;

public class BizContext {
    public boolean activityCreated;
    public boolean finished;
}
