// Stand-in for detectTapGestures' NoPressGesture (minified name q.Q_2): an onPress that does nothing.
package q;

public final class Q_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) { return kotlin.Unit.INSTANCE; }
}
