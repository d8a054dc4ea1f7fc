/*
 * Comparator that defers to a wrapped comparator and breaks its ties with a second key chosen by
 * kind. Kind 0 compares VideoItem titles lower-cased in the root locale through b4.m_2.y; any
 * other kind casts both arguments to C0.n_2 and compares their c values with G_2.Z. The
 * constructor stores the comparator identically for every kind.
 */
package app.videolibrary;

import java.util.Comparator;
import java.util.Locale;

import u0.G_2;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public SortComparator(Comparator comparator, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.comparator = comparator;
                break;
            }
            default: {
                this.comparator = comparator;
                break;
            }
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                int primary = this.comparator.compare(left, right);
                if (primary != 0) return primary;
                VideoItem leftItem = (VideoItem) left;
                VideoItem rightItem = (VideoItem) right;
                // Locale.ROOT keeps the lower-casing independent of the device locale, so tie
                // order does not shift with language settings.
                String leftKey = leftItem.title.toLowerCase(Locale.ROOT);
                q4.j_2.d(leftKey, "toLowerCase(...)");
                String rightKey = rightItem.title.toLowerCase(Locale.ROOT);
                q4.j_2.d(rightKey, "toLowerCase(...)");
                return b4.m_2.y(leftKey, rightKey);
            }
            default: {
                int primary = this.comparator.compare(left, right);
                if (primary != 0) return primary;
                G_2 leftHost = ((C0.n_2) left).c;
                G_2 rightHost = ((C0.n_2) right).c;
                return G_2.Z.compare(leftHost, rightHost);
            }
        }
    }
}
