// Stand-in for kotlin.collections.builders.ListBuilder (invented name builders.ListBuilder): see c4.b_2.
package builders;

public final class ListBuilder extends c4.b_2 {
    public static final ListBuilder EMPTY = new ListBuilder(0);

    static {
        EMPTY.frozen = true;
    }

    public ListBuilder(int capacity) { super(capacity); }

    @Override
    public ListBuilder build() {
        super.build();
        return size > 0 ? this : EMPTY;
    }
}
