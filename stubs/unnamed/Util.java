/* Stand-in for the game client's helpers. */
package unnamed;

import java.util.Random;
import java.util.Vector;

public final class Util {
    private static final Random random = new Random();

    /** No empty last part when the text ends with the separator. */
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) != -1) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        if (start == 0 || start < text.length()) {
            parts.addElement(text.substring(start));
        }
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int end;
        while ((end = text.indexOf(from, start)) != -1) {
            result.append(text.substring(start, end)).append(to);
            start = end + from.length();
        }
        return result.append(text.substring(start)).toString();
    }

    /** Big-endian. */
    public static int toInt(byte[] bytes) {
        int value = 0;
        for (int i = 0; i < bytes.length; i++) {
            value = value << 8 | bytes[i] & 0xFF;
        }
        return value;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    public static int randomInt(int bound) {
        return random.nextInt(bound);
    }

    /** The game's request for fresh farm data; the answer clears careChanged. */
    public static void prepareFarmAction(int item, int count, int kind) {
        NetworkManager.keep("farm " + item + " " + count + " " + kind);
        FarmFlags.careChanged = false;
    }

    /** The game's hidden string reader: a stand-in that decodes nothing. */
    public static String decode(int[] data) {
        return "";
    }
}
