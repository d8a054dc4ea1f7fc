// Stand-in for androidx.media3.common.MimeTypes under the name media.MimeTypes (same as common.MimeTypes).
package media;

public final class MimeTypes extends common.MimeTypes {
}
