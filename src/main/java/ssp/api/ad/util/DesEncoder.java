/*
 * Encrypts a string with DES in CBC mode with PKCS5 padding, using the UTF-8 key bytes as both key
 * and IV, and returns Base64. toUrlSafe swaps + and / for - and _. Failures are rethrown
 * unchanged.
 */
package ssp.api.ad.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesEncoder {

    public static String toUrlSafe(String s) {
        return s.replace("+", "-").replace("/", "_");
    }

    public static String encryptDes(String strIn, String strKey) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // DESKeySpec uses the first 8 key bytes and throws if there are fewer. The IV takes
            // the whole byte array.
            DESKeySpec keySpec = new DESKeySpec(strKey.getBytes("UTF-8"));
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            IvParameterSpec ivSpec = new IvParameterSpec(strKey.getBytes("UTF-8"));
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

            byte[] result = cipher.doFinal(strIn.getBytes("UTF-8"));
            return toBase64(result);
        } catch (Throwable tr) {
            throw sneakyThrow(tr);
        }
    }

    public static String toBase64(byte[] m){
        // DEFAULT wraps lines and ends with a newline; toUrlSafe leaves that newline in place.
        return Base64.encodeToString(m, Base64.DEFAULT);
    }

    // rethrows the original exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
