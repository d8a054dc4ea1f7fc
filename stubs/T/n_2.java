// Stand-in for androidx.compose.runtime.saveable.SaverKt (minified T.n_2): `a` = autoSaver (the value as it is).
package T;

public final class n_2 {
    public static final S2.a_2 a = new S2.a_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v,
            (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
}
