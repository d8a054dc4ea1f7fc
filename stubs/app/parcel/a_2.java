// Stand-in for androidx.versionedparcelable.VersionedParcel (minified name app.parcel.a_2), the base of
// ParcelSections: a, b, c = its read, write and parcelizer caches; a() = createSubParcel, e = readField,
// h = setOutputField.
package app.parcel;

public abstract class a_2 {
    public final k.e_2 a;
    public final k.e_2 b;
    public final k.e_2 c;

    public a_2(k.e_2 readCache, k.e_2 writeCache, k.e_2 parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
