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
            String str = SdkEnv.getInstance().getInfo();
            InfoText infoText = new InfoText(str);
            Context context = (Context) SdkEnv.getInstance().context;
            long seq;
            synchronized (StatRecorder.SeqLock.class) {
                seq = StatRecorder.SeqStore.nextSequence(context, "alipay_cashier_ap_seq_v");
            }
            return PayInfo.create("NP", l, infoText, (short) seq, new ExtraInfo());
        } catch (Exception e) {
            try {
                InfoText infoRaw = new InfoText("");

                return PayInfo.create("EX", 0L, infoRaw, (short) 0, new ExtraInfo());

            } catch (Exception ex) {
                return null;
            }
        }
    }
}
