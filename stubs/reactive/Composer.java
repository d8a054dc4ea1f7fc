// Stand-in for androidx.compose.runtime.Composer (invented name reactive.Composer): the class of the one
// composer instance, so it casts to every composer name.
package reactive;

public class Composer extends runtime.RenderContext {
    public Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
