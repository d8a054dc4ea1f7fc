/*
 * Draws one grid entry per index: the item is read from items and shown as a clickable button
 * carrying its text.
 */
package app.library;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a grid's items(list) (kind 0: the shader list of ShaderStateMachine kind 5):
 * a button labelled with the item that hands the item to onClick.
 */
public final class ItemLookup implements Function4 {
    public final List items;
    public final Function1 onClick;

    public ItemLookup(int kind, List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // The item is read during composition and captured by click, so a tap passes the item that
        // is shown even if items changes later.
        Object item = items.get(((Number) index).intValue());
        p4.a_2 click = () -> onClick.invoke(item);
        H.x1_2.g(click, null, true, null, null, null, new S.d_2(-1127315580, (kotlin.jvm.functions.Function3) (rowScope, c, flags) -> {
            // String.valueOf makes a null item show as "null" instead of throwing.
            H.z2_2.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
