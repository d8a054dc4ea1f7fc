// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified K.T_2).
package K;

public class T_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
