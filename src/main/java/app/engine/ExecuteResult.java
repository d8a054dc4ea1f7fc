/*
 * Immutable record, with final fields, of one execution's outcome: an image, whether it was
 * sampled, its data source type and a disk cache key that may be null. equals, hashCode and
 * toString all cover these four fields.
 */
package app.engine;

import I2.Image;
import L2.DataSourceType;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSourceType dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Image image, boolean isSampled, DataSourceType dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;

    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 step. image and dataSource are
        // dereferenced directly, so both must be non-null or this throws NullPointerException. A
        // null diskCacheKey counts as 0.
        int result = this.image.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSampled);
        result = result * 31 + this.dataSource.hashCode();
        result = result * 31 + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;

        if (!q4.j_2.a(this.image, ((ExecuteResult)other).image)) return false;
        if (this.isSampled != ((ExecuteResult)other).isSampled) return false;
        // dataSource is compared with != (identity), while image and diskCacheKey go through
        // q4.j_2.a.
        if (this.dataSource != ((ExecuteResult)other).dataSource) return false;
        if (!q4.j_2.a(this.diskCacheKey, ((ExecuteResult)other).diskCacheKey)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image +", isSampled=" + this.isSampled +", dataSource=" + this.dataSource +", diskCacheKey=" + this.diskCacheKey +")";
    }


}
