/*
 * Writes string tables into the folder named by the string.tables property and checks that the
 * readers decode them. One table masks each entry with its own key. The other is a count followed
 * by modified UTF-8 strings, with every byte inverted. A table that claims more entries than it
 * holds must make the reader throw.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * The phone reads the tables through the String class; the build patches the folder
 * string.tables into java.base, so that the tables written here are read as the phone would.
 */
public class StringTableTest {
    /**
     * Read at class load; if the property is not set, new File(null) throws NullPointerException
     * and the class fails to initialise.
     */
    private static final File TABLES = new File(System.getProperty("string.tables"));

    /**
     * Creates missing parent folders so names with a subfolder such as normal/ can be written; an
     * existing file is overwritten.
     */
    private static void write(String name, byte[] data) throws IOException {
        File file = new File(TABLES, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    @Test
    public void maskedTableIsReadInOrder() throws IOException {
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(table);
        String[] texts = {"one", "dua \u00e8"};
        int[] keys = {27, 40};
        for (int i = 0; i < texts.length; i++) {
            byte[] data = texts[i].getBytes("UTF-8");
            // Each entry is its byte length XOR key, then the key, then every byte XOR (key >> key
            // % 26). Because % binds tighter than >> and >> tighter than ^, key 27 masks with 27
            // >> 1 = 13 and writes 3 ^ 27 = 24 for "one". Key 40 masks with 40 >> 14 = 0 and
            // writes 6 ^ 40 = 46 for the six UTF-8 bytes of "dua è".
            out.writeInt(data.length ^ keys[i]);
            out.writeInt(keys[i]);
            for (int j = 0; j < data.length; j++) {
                out.write(data[j] ^ keys[i] >> keys[i] % 26);
            }
        }
        // Entries are expected back by position: index 0 is the first one written.
        write("a", table.toByteArray());
        assertEquals("one", StringTable.getString(0));
        assertEquals("dua \u00e8", StringTable.getString(1));
    }

    /**
     * Flips every bit of a copy of the stream's bytes; the stream itself is untouched, so it can
     * be inverted again.
     */
    private static byte[] inverted(ByteArrayOutputStream bytes) {
        byte[] data = bytes.toByteArray();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) ~data[i];
        }
        return data;
    }

    @Test
    public void invertedTableAndItsTruncation() throws IOException {
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(table);
        // A 2-byte count followed by two writeUTF strings, each with its own 2-byte length.
        out.writeShort(2);
        out.writeUTF("satu");
        out.writeUTF("dua");
        write("normal/JohnDoe", inverted(table));
        assertArrayEquals(new String[] {"satu", "dua"}, taigame0dcom.readStringTable());

        byte[] data = inverted(table);
        // Byte 1 is the count's low byte; storing ~3 there makes the table claim three strings
        // after inversion while only two follow.
        data[1] = (byte) ~3;
        write("normal/JohnDoe", data);
        // The reader must fail with NullPointerException once the data runs out rather than return
        // the strings it found.
        try {
            taigame0dcom.readStringTable();
            throw new AssertionError("a truncated table is read");
        } catch (NullPointerException expected) {
            // never a partial table
        }
    }
}
