/*
 * Each call returns null for any index, so all items share one content type.
 */
package app.library;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a grid's items(list) (kind 1: the library's videos, kind 0: the shader
 * list): every item has the default content type, null.
 */
public final class ItemIndexer implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup still runs, so an index past the end of the list throws
        // IndexOutOfBoundsException.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
