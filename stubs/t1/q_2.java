// Stand-in for androidx.media3.common.Format (minified t1.q_2): the fields the app reads; -1 means no value.
package t1;

public final class q_2 {
    public String b; // label
    public String d; // language
    public int e; // selection flags
    public int h = -1; // average bitrate
    public int i = -1; // peak bitrate
    public String k; // codecs
    public String n; // sample MIME type
    public int u = -1; // width
    public int v = -1; // height
    public float w = -1.0F; // frame rate
    public common.ColorInfo B; // colour info
    public int D = -1; // channel count
    public int E = -1; // sample rate
}
