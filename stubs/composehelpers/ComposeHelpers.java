// Stand-in for R8 outlines of Compose node setup (invented name composehelpers.ComposeHelpers).
package composehelpers;

public final class ComposeHelpers {
    /** updateRememberedValue(hash) + Updater.set(compositeKeyHash) */
    public static void setCompositeKeyHash(int hash, K.o_2 composer, int value, u0.h_2 setter) {
        composer.c0(hash);
        K.b_2.v(composer, value, setter);
    }

    /** end the open group, start a replace group and read its first remembered value */
    public static Object nextRememberedValue(int key, K.o_2 composer, boolean node) {
        composer.p(node);
        composer.S(key);
        return composer.H();
    }
}
