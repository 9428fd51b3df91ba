// Stand-in for the Alipay SDK's extra payment info (none here).
package extra;

public final class ExtraInfo {
}
