// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name arrange.ArrangementSpec).
package arrange;

public final class ArrangementSpec {
    public static final u.c_2 Top = u.i_2.c;
    public static final u.c_2 Start = u.i_2.a;

    public static u.c_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
