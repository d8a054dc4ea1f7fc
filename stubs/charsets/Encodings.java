// Stand-in for kotlin.text.Charsets (invented name charsets.Encodings): UTF_8.
package charsets;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
