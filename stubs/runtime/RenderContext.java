// Stand-in for androidx.compose.runtime.Composer (invented name runtime.RenderContext); the members are in K.o_2.
package runtime;

public class RenderContext extends Composer {
    public RenderContext(standin.compose.Composition composition) {
        super(composition);
    }
}
