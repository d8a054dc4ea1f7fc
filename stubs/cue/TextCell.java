// Stand-in for androidx.media3.common.text.Cue.Builder (named cue.TextCell): the text and its size / position limits.
package cue;

public final class TextCell {
    public CharSequence text;
    public float sizeLimit = -3.4028235E38F;
    public int indexLimit = Integer.MIN_VALUE;
}
