// Stand-in for kotlinx.serialization.json.internal's array pools (name R4.f_2): h / i take a byte / char array of at
// least the size, f / g give one back.
package R4;

import java.util.ArrayDeque;

public class f_2 {
    private final ArrayDeque<byte[]> bytes = new ArrayDeque<>();
    private final ArrayDeque<char[]> chars = new ArrayDeque<>();

    public synchronized byte[] h(int size) {
        byte[] array = bytes.pollFirst();
        return array != null && array.length >= size ? array : new byte[size];
    }

    public synchronized char[] i(int size) {
        char[] array = chars.pollFirst();
        return array != null && array.length >= size ? array : new char[size];
    }

    /**
     * Every returned array is pooled with no cap, whereas the kotlinx pools stop keeping arrays
     * once their pooled total reaches a limit.
     */
    public synchronized void f(byte[] array) { bytes.addFirst(array); }

    public synchronized void g(char[] array) { chars.addFirst(array); }
}
