/*
 * i drops its first argument, forwards the other two to ComposableSingletons.Search.k and returns
 * that result; instance wraps one shared object with the number -1093213650.
 */
package app.editor;

/** Body of the About page's heart card: the about text (ComposableSingletons 4) under the card's title. */
public final class HeartCardContent implements p4.f_2 {
    public static final S.d_2 instance = new S.d_2(-1093213650, new HeartCardContent(), false);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons.Search.k(obj2, obj3);
    }
}
