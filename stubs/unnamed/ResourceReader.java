/* Stand-in for the game's text resource reader. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceReader {
    private static InputStream stream;

    public static void open(String path) {
        stream = ResourceReader.class.getResourceAsStream(path);
    }

    /** Reads up to end, or to the end of the text. */
    public static String readString(String end) {
        StringBuffer text = new StringBuffer();
        try {
            int c;
            while ((c = stream.read()) != -1 && !text.append((char) c).toString().endsWith(end)) {
            }
        } catch (IOException e) {
        }
        String read = text.toString();
        return read.endsWith(end) ? read.substring(0, read.length() - end.length()) : read;
    }

    public static void close() {
        try {
            stream.close();
        } catch (IOException e) {
        }
    }
}
