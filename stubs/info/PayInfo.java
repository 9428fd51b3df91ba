// Stand-in for the Alipay SDK's payment info record.
package info;

import extra.ExtraInfo;

public final class PayInfo {
    public final String type;
    public final long time;
    public final InfoText info;
    public final short seq;
    public final ExtraInfo extra;

    private PayInfo(String type, long time, InfoText info, short seq, ExtraInfo extra) {
        this.type = type;
        this.time = time;
        this.info = info;
        this.seq = seq;
        this.extra = extra;
    }

    public static PayInfo create(String type, long time, InfoText info, short seq, ExtraInfo extra) {
        return new PayInfo(type, time, info, seq, extra);
    }
}
