// Stand-in for the stdlib's groupValues list of a match (name b4.z_2): group i's text, "" when it did not take part.
package b4;

public final class z_2 extends java.util.AbstractList {
    private final z4.h_2 match;

    public z_2(int kind, z4.h_2 match) { this.match = match; }

    @Override public int size() { return match.match.groupCount() + 1; }

    @Override public Object get(int index) {
        String group = match.match.group(index);
        return group == null ? "" : group;
    }
}
