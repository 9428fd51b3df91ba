/*
 * Static helpers for the cashier flow. The first is a throttle that rejects calls within three
 * seconds of the last accepted one, using shared static state. The second builds an IV by mixing a
 * string into random bytes. The third loads configuration through ConfigHolder.
 */
package app.alipay;

import android.os.SystemClock;
import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

import holder.ConfigHolder;

public final class CashierUtils {
    public static boolean inited;
    public static String rsaPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    public static long lastClickTime = -1L;
    /**
     * Only an accepted call updates lastClickTime, so rejected taps don't extend the window. For
     * example, with an accept at 10000 ms, a call at 12500 returns true and a call at 13000
     * returns false. The class lock makes the check and set atomic.
     */
    public static boolean isRapidRepeat() {
        synchronized (CashierUtils.class) {
            long now = SystemClock.elapsedRealtime();
            if(now - lastClickTime < 3000) {
                return true;
            }
            lastClickTime = now;
            return false;
        }
    }

    /**
     * 取得一个初始化向量
     */
    public static byte[] generateIv(Cipher cipher, String outputString) {
        byte[] iv;
        SecureRandom rand = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(outputString)) {
            outputString = String.valueOf(rand.nextDouble());
        }
        byte[] canOutBuffer = new byte[blockSize * 2];
        iv = new byte[blockSize];
        rand.nextBytes(iv);
        // Each second-half byte is a string code point masked to 7 bits, XORed with iv[i -
        // blockSize]. With blockSize 16, i = 16 combines char 0 with iv[0].
        for (int i = 1; i < canOutBuffer.length; i++) {
            canOutBuffer[i] = (byte) (outputString.codePointAt(i
                    % outputString.length()) & 0x7f);
            if (i >= blockSize) {
                canOutBuffer[i] = (byte) (iv[i - blockSize] ^ canOutBuffer[i]);
            }
        }
        // Only the mixed second half becomes the returned IV.
        System.arraycopy(canOutBuffer, blockSize, iv, 0, blockSize);
        return iv;
    }

    public static void init() {
        ConfigHolder.getInstance().getConfig();
    }
}
