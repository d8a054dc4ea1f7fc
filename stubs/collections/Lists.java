// Stand-in for kotlin.collections.CollectionsKt list builders and kotlin.io.TextStreamsKt (invented name collections.Lists).
package collections;

import builders.ListBuilder;
import java.io.Reader;
import java.util.List;

public final class Lists {
    public static ListBuilder build(ListBuilder builder) { return builder.build(); }

    public static ListBuilder createListBuilder() { return new ListBuilder(10); }

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
