// Stand-in for InfiniteTransition.TransitionAnimationState (minified name n.E_2): k is its value, fixed at the initial value.
package n;

public final class E_2 {
    public final K.U0_2<Object> k;

    /**
     * The value stays at initialValue, unlike Compose, which animates it.
     */
    public E_2(Object initialValue) { k = () -> initialValue; }
}
