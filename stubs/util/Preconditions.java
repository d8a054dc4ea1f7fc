// Stand-in for androidx.media3.common.util.Assertions (named util.Preconditions).
package util;

public final class Preconditions extends androidx.media3.common.util.Assertions {
}
