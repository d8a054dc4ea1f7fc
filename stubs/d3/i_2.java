// Stand-in for Decompose-compose StackAnimation (minified name d3.i_2); a parameter type only.
package d3;

public interface i_2 {
}
