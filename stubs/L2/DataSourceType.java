// Stand-in for coil3.decode.DataSource (named L2.DataSourceType): implemented by the enum L2.h_2.
package L2;

public interface DataSourceType {
}
