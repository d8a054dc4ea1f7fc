// Stand-in for coil3.util.MimeTypeMap (named mime.MimeTypeTable): video and image extensions the platform table may lack.
package mime;

import java.util.Map;

public final class MimeTypeTable {
    public static final Map<String, String> extensionToMimeType = Map.ofEntries(
            Map.entry("mkv", "video/x-matroska"), Map.entry("webm", "video/webm"), Map.entry("mp4", "video/mp4"),
            Map.entry("m4v", "video/x-m4v"), Map.entry("mov", "video/quicktime"), Map.entry("avi", "video/x-msvideo"),
            Map.entry("ts", "video/mp2t"), Map.entry("3gp", "video/3gpp"), Map.entry("webp", "image/webp"),
            Map.entry("heic", "image/heic"), Map.entry("avif", "image/avif"));
}
