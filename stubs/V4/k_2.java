// Stand-in for org.jetbrains.compose.resources.ComposeEnvironment (minified V4.k_2).
package V4;

public class k_2 {
    /** rememberResourceEnvironment */
    public static j_2 a(K.o_2 composer) {
        return new j_2(standin.compose.Resources.language(composer.composition.activity));
    }
}
