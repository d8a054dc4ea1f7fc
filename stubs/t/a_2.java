// Stand-in for androidx.compose.ui.platform EncodeHelper (minified name t.a_2): writes span style fields to b.
package t;

import android.os.Parcel;

public final class a_2 {
    public Parcel b;

    /**
     * Ignores kind and leaves b null; Compose's helper obtains its own Parcel.
     */
    public a_2(int kind) { }

    public void a(byte value) { b.writeByte(value); }

    public void b(float value) { b.writeFloat(value); }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void c(long textUnit) {
        byte type = (byte) (units.TextUnit.getType(textUnit) >>> 32);
        a(type);
        if (type != 0) b(units.TextUnit.getValue(textUnit));
    }
}
