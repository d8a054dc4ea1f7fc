// Stand-in for androidx.compose.runtime.Composer (invented name runtime.Composer); the members are in K.o_2.
package runtime;

public class Composer extends K.Composer {
    public Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
