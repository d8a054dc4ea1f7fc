// Stand-in for coil3.decode.DataSource (minified L2.h_2): where an image came from.
package L2;

public enum h_2 implements DataSourceType {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
