/*
 * Reads every entry of the resource "/a" once, when the class is initialised, into a vector of
 * strings that getString returns by position. decode builds a string from an int array, one
 * character per element.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Vector;

public final class StringTable {
  /**
   * Filled in the static initialiser, so the resource is read only once, the first time the class
   * is used.
   */
  private static final Vector strings = loadStrings();

  private static Vector loadStrings() {
    final DataInputStream stream = new DataInputStream("".getClass().getResourceAsStream("/a"));
    final Vector vector = new Vector();

    try {
      // Each entry: length xor key, key, then the key-masked UTF-8 bytes.
      while (true) {
        // The loop has no exit test: an EOFException from readInt at the end of the stream ends
        // it, and any other IOException also stops reading and keeps the entries read so far.
        final int header = stream.readInt();
        final int key = stream.readInt();
        final byte[] data = new byte[header ^ key];
        stream.read(data);

        for (int i = 0; i < data.length; ++i) {
          // >> binds tighter than ^, so each byte is XORed with key shifted right by (key % 26).
          data[i] = (byte) (data[i] ^ key >> key % 26);
        }

        vector.addElement(new String(data, "UTF-8"));
        System.gc();
      }
    } catch (final EOFException e) {
    } catch (final IOException e) {
    }

    return vector;
  }

  public static String getString(final int index) {
    // An index outside the loaded entries makes Vector throw ArrayIndexOutOfBoundsException.
    return (String) strings.elementAt(index);
  }

  // Each value minus the array length, read as octal digits, is a character code.
  public static String decode(final int[] data) {
    String decoded = "";

    for (int i = 0; i < data.length; ++i) {
      // For an array of length 2, the value 103 gives 101, which is read as octal 101 = 65, the
      // character 'A'.
      int code = data[i] - data.length;
      // If the difference contains an 8 or a 9, or is negative, the octal parse throws
      // NumberFormatException.
      decoded = new StringBuffer().append(decoded).append((char) Integer.parseInt(Integer.toString(code), 8)).toString();
    }

    return decoded;
  }
}
