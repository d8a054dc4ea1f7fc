// Stand-in for a Decompose-compose stack-animation lambda type (minified name d3.p_2); a cast target only.
package d3;

public interface p_2 {
}
