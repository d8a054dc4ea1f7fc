/*
 * Three static label contents share this class and differ only in id; each draw builds a
 * SettingsStringResource from id, resolves it and shows the text.
 */
package settings;

import app.resources.settings.SettingsStringResource;

/** Labels of the subtitle delay buttons (earlier, reset, later); id is the label's settings string. */
public final class SubtitleOffsetButtons implements p4.f_2 {
    /**
     * decreaseContent, resetContent and increaseContent hold ids 9, 15 and 13; swapping two ids
     * swaps the labels those buttons show.
     */
    public static final S.d_2 decreaseContent = new S.d_2(-1520384511, new SubtitleOffsetButtons(9), false);
    public static final S.d_2 resetContent = new S.d_2(-1520384512, new SubtitleOffsetButtons(15), false);
    public static final S.d_2 increaseContent = new S.d_2(-1520384513, new SubtitleOffsetButtons(13), false);
    public final int id;

    public SubtitleOffsetButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // Nothing is cached: the resource is rebuilt on each draw.
            H.z2_2.b(a.a_2.O(new SettingsStringResource(this.id).a(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return a4.x_2.a;
    }
}
