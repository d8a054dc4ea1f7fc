/*
 * PassBuilder.build produces one entry per pass that runs. TargetPass compiles one Stage per entry
 * and publishes the stage's output under target().
 */
package app.shader;

/** One compiled pass: the pass, the hook it runs at, the plane that hook reads, and its output size. */
public record PassEntry(UserShaderPass pass, String hook, String plane, int width, int height) {
    /** The texture the pass writes: its //!SAVE name, else the plane it hooks. */
    public String target() {
        return pass.save.isEmpty() ? plane : pass.save;
    }
}
