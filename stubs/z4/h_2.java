// Stand-in for kotlin.text.MatcherMatchResult (name z4.h_2): one match; c caches its group values.
package z4;

import java.util.regex.MatchResult;

public final class h_2 {
    public final MatchResult match;
    public b4.z_2 c;

    public h_2(MatchResult match) { this.match = match; }
}
