// Stand-in for the Alipay SDK's device-info text of a payment.
package info;

public final class InfoText {
    public final String text;

    public InfoText(String text) {
        this.text = text;
    }
}
