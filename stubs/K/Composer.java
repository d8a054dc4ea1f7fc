// Stand-in for androidx.compose.runtime.Composer (invented name K.Composer); the members are in K.o_2.
package K;

public class Composer extends o_2 {
    public Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
