/*
 * Builds a PayInfo tagged "NP" from the current time, SDK info and a stored sequence number. On
 * any exception it tries an "EX" record with zeroed values, and returns null if that also throws.
 */
package app.alipay;

import android.content.Context;

import env.SdkEnv;
import extra.ExtraInfo;
import info.InfoText;
import info.PayInfo;
import stat.StatRecorder;

public final class PayInfoBuilder {
    public static PayInfo build() {
        try {
            long l = System.currentTimeMillis();
            InfoText infoText = new InfoText(SdkEnv.getInstance().getInfo());
            Context context = SdkEnv.getInstance().context;
            long seq;
            synchronized (StatRecorder.SeqLock.class) {
                seq = StatRecorder.SeqStore.nextSequence(context, "alipay_cashier_ap_seq_v");
            }
            // The cast keeps only the low 16 bits, so a sequence of 65537 becomes 1.
            return PayInfo.create("NP", l, infoText, (short) seq, new ExtraInfo());
        } catch (Exception e) {
            try {
                return PayInfo.create("EX", 0L, new InfoText(""), (short) 0, new ExtraInfo());

            } catch (Exception ex) {
                return null;
            }
        }
    }
}
