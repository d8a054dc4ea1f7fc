// Stand-in for Decompose-compose stack animation Direction (minified name d3.d_2).
package d3;

public enum d_2 {
    ENTER_FRONT, ENTER_BACK, EXIT_FRONT, EXIT_BACK
}
