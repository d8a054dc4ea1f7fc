// Stand-in for androidx.media3.effect.GlShaderProgram (minified A1.J_2): the simulated player runs each frame through
// configure and drawFrame (BaseGlShaderProgram's) and releases the programs it created when it drops them.
package A1;

public interface J_2 {
    /** Sets the program up for input frames of this size; gives the output size. */
    default w1.r configure(int inputWidth, int inputHeight) {
        return new w1.r(inputWidth, inputHeight);
    }

    /** Runs the program on one input texture; gives the output texture. */
    default int drawFrame(int inputTexId, long presentationTimeUs) {
        return inputTexId;
    }

    default void release() {
    }
}
