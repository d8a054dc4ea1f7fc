// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (an AAR; minified name S_2): a, c = create(Class[,
// extras]), b = create(KClass, extras).
package androidx.lifecycle;

public interface S_2 {
    P_2 a(Class modelClass);

    P_2 b(q4.e_2 modelClass, r1.b_2 extras);

    P_2 c(Class modelClass, r1.b_2 extras);
}
