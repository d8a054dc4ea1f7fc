/*
 * One-argument function whose WRAP instance (mode 0) wraps the given map in a new SavedStateMap,
 * while IDENTITY and any other mode return the argument unchanged.
 */
package T;

import java.util.Map;

public final class WrapMapFunction extends q4.k_2 implements p4.c_2 {

    public static final WrapMapFunction WRAP = new WrapMapFunction(1, 0);
    public static final WrapMapFunction IDENTITY = new WrapMapFunction(1, 1);

    public final int mode;

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: return new SavedStateMap((Map) obj);
            default:
	}
        return obj;
    }

    public WrapMapFunction(int i, int i2) {
        super(i);
        this.mode = i2;
    }
}
