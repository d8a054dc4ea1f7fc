// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer: the buffer data.
package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
}
