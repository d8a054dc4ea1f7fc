/*
 * Lays out and reads a Parcel as a chain of sections, each headed by an int length and an int tag.
 * Writers call h once per tag, and each call back-patches the previous section's length from the
 * start offset kept in offsets. Readers call e to skip whole sections up to the wanted tag, then
 * call a for a child reader bounded to that section's payload that shares the three e_2 maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import k.e_2;

public final class ParcelSections extends a_2 {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    /**
     * Offset of the next section header to read; e moves it forward by each section's length.
     */
    public int position;
    public final String indent;
    /**
     * Maps each written tag to the offset of its length placeholder so that h can seek back and
     * patch it.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no section is open yet, so the first h call has nothing to patch.
     */
    public int openTag = -1;
    /**
     * Tag of the header e read last; -1 before any read.
     */
    public int currentTag = -1;

    public ParcelSections(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelSections(Parcel parcel, int startPos, int endPos, String indent, e_2 firstMap, e_2 secondMap, e_2 thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.position = startPos;
        this.indent = indent;
    }

    /**
     * The child spans from the current data position to the next section start; if nothing has
     * been read yet, position still equals startPos, and the child runs to this reader's end
     * instead.
     */
    @Override
    public final ParcelSections a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        if (end == this.startPos) {
            end = this.endPos;
        }
        return new ParcelSections(parcel, dataPosition, end, this.indent + "  ", this.a, this.b, this.c);
    }

    // Walks forward section by section (length, tag) until the given tag is found or passed.
    @Override
    public final boolean e(int tag) {
        while (this.position < this.endPos) {
            int current = this.currentTag;
            if (current == tag) {
                return true;
            }
            // Tags are compared as decimal text, not as numbers; "-1" sorts before any
            // non-negative tag's text, so the first pass reads a header.
            if (String.valueOf(current).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            // After the two reads the Parcel sits at that section's payload, which a then uses as
            // the child's start.
            parcel.setDataPosition(this.position);
            int readInt = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.position += readInt;
        }
        return this.currentTag == tag;
    }

    // Writes the length of the open section, then opens a new one with a placeholder length.
    @Override
    public final void h(int tag) {
        int open = this.openTag;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (open >= 0) {
            int start = sparseIntArray.get(open);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The length counts the 8 header bytes too: a section opened at offset 100 and closed
            // at 140 gets 40.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.openTag = tag;
        sparseIntArray.put(tag, parcel.dataPosition());
        // This 0 is replaced only when a later h call closes the section.
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }
}
