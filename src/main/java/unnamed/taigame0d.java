/*
 * Input stream wrapper that returns each byte from the source with all eight bits inverted, and
 * passes the end-of-stream -1 through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class taigame0d extends InputStream {
    private InputStream source;

    public taigame0d(InputStream source) {
        this.source = source;
    }

    public final int read() throws IOException {
        int read;
        if ((read = this.source.read()) == -1) {
            return -1;
        }
        // Example: 0x3C becomes 0xC3. The mask keeps results in 0–255, so they never clash with
        // -1.
        return ~read & 0xFF;
    }
}
