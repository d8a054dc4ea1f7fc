// Stand-in for androidx.media3.common.AudioAttributes: holds the content type (3 = movie).
package common;

public final class AudioAttributes {
    public final int contentType;

    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }
}
