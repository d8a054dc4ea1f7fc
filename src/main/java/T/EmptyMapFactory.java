/*
 * No-argument factory whose CREATE instance (kind 0) returns a fresh SavedStateMap over an empty
 * LinkedHashMap on each call, while NULL and any other kind return null.
 */
package T;

import java.util.LinkedHashMap;

public final class EmptyMapFactory extends q4.k_2 implements p4.a_2 {

    public static final EmptyMapFactory CREATE = new EmptyMapFactory(0, 0);
    public static final EmptyMapFactory NULL = new EmptyMapFactory(0, 1);

    public final int kind;

    public EmptyMapFactory(int i, int i2) {
        super(i);
	kind = i2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new SavedStateMap(new LinkedHashMap());
            default:
        }
        return null;
    }
}
