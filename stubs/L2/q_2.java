// Stand-in for coil3.decode.ImageSource (minified L2.q_2): a type only.
package L2;

public interface q_2 {
}
