// Stand-in for kotlin.LazyThreadSafetyMode (name a4.h_2): each constant names the real mode.
package a4;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED), PUBLICATION(LazyThreadSafetyMode.PUBLICATION), NONE(LazyThreadSafetyMode.NONE);

    final LazyThreadSafetyMode mode;

    h_2(LazyThreadSafetyMode mode) { this.mode = mode; }
}
