// Stand-in for androidx.media3.effect.GlShaderProgram (minified A1.J_2): the simulated player releases the programs it created when it drops them.
package A1;

public interface J_2 {
    default void release() {
    }
}
