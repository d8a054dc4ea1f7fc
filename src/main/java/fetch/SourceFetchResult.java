/*
 * Bundles a fetched source with its MIME type and the kind of data source it came from, as a value
 * type implementing N2.f_2. mimeType may be null, and hashCode maps a null mimeType to 0. equals
 * compares dataSource by reference and the other two fields through j_2.a.
 */
package fetch;

import L2.h_2;
import L2.q_2;
import N2.f_2;
import q4.j_2;

public final class SourceFetchResult implements f_2 {

    public SourceFetchResult(q_2 source, String mimeType, h_2 dataSourceType) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSourceType;
    }

    public final q_2 source;

    public final String mimeType;

    public final h_2 dataSource;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        if (!j_2.a(this.source, sourceFetchResult.source)) {
            return false;
        }
        if (!j_2.a(this.mimeType, sourceFetchResult.mimeType)) {
            return false;
        }
        if (this.dataSource != sourceFetchResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Example: with a null mimeType, the result is source.hashCode() * 961 +
        // dataSource.hashCode().
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
