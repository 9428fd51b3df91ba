// Stand-in for the Alipay SDK's statistics recorder: keeps the records in memory.
package stat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import biz.BizContext;

public final class StatRecorder {
    /** Recorded events and exceptions, as "type/name/detail". */
    public static final List<String> records = new ArrayList<>();

    public static synchronized void logException(BizContext context, String type, String name, Throwable t) {
        records.add(type + "/" + name + "/" + t);
    }

    public static synchronized void logEvent(BizContext context, String type, String name, String detail) {
        records.add(type + "/" + name + "/" + detail);
    }

    public static final class SeqLock {
    }

    /** A persistent counter, one per key. */
    public static final class SeqStore {
        public static synchronized long nextSequence(Context context, String key) {
            SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
            long seq = prefs.getLong(key, 0) + 1;
            prefs.edit().putLong(key, seq).apply();
            return seq;
        }
    }
}
