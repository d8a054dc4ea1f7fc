// Stand-in for androidx.media3.common.PlaybackException (minified t1.K_2): h is the error code.
package t1;

public class K_2 extends Exception {
    public final int h;

    public K_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.h = errorCode;
    }
}
