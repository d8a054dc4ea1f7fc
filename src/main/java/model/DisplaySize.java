/*
 * Immutable width and height pair with value equality.
 */
package model;

public final class DisplaySize {
    public final int width;
    public final int height;

    public DisplaySize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplaySize)) {
            return false;
        }
        DisplaySize other = (DisplaySize) o;
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public final int hashCode() {
        // The hash is width*31 + height. For example, 1920x1080 gives 1920*31 + 1080 = 60600.
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "DisplaySize(width=" + width + ", height=" + height + ")";
    }
}
