/*
 * Transforms the value passed to b(). For indices 0 to 6 the value is a stack list and the target
 * is a page config. For any other index the value is a Boolean that is written into an o0.x_2
 * target. ConfigAction creates these with an index that matches the target's type.
 */
package app.editor;

import java.util.List;
import navigation.BenchConfig;
import navigation.SettingsConfig;

public final class ChildSelector implements p4.c_2 {
    /**
     * Chooses the switch branch and must agree with the type of target. Index 0 with Playback
     * works, while index 0 with Upscale throws ClassCastException at the cast.
     */
    public final int index;
    public Object target;

    /**
     * The no-argument form takes index 7 with a null target. b() therefore lands in the default
     * branch, unboxes the Boolean and writes nothing.
     */
    public ChildSelector() {
        this.index = 7;
    }

    public ChildSelector(int i2, Object obj) {
        this.index = i2;
        this.target = obj;
    }

    // Cases 0 to 6 append the target config to the stack; the default case stores a flag on the target.
    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                q4.j_2.e(list, "it");
                return b4.l_2.B0(list, (Playback) this.target);
            case 1:
                List list2 = (List) obj;
                q4.j_2.e(list2, "it");
                return b4.l_2.B0(list2, (Upscale) this.target);
            case 2:
                List list3 = (List) obj;
                q4.j_2.e(list3, "it");
                return b4.l_2.B0(list3, (Controls) this.target);
            case 3:
                List list4 = (List) obj;
                q4.j_2.e(list4, "it");
                return b4.l_2.B0(list4, (Advanced) this.target);
            case 4:
                List list5 = (List) obj;
                q4.j_2.e(list5, "it");
                return b4.l_2.B0(list5, (About) this.target);
            case 5:
                List list6 = (List) obj;
                q4.j_2.e(list6, "it");
                return b4.l_2.B0(list6, (SettingsConfig) this.target);
            case 6:
                List list7 = (List) obj;
                q4.j_2.e(list7, "it");
                return b4.l_2.B0(list7, (BenchConfig) this.target);
            default:
                // obj must be a Boolean here. A null obj throws NullPointerException on unboxing,
                // even when target is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                o0.x_2 state = (o0.x_2) this.target;
                if (state != null) {
                    state.d = booleanValue;
                }
                return a4.x_2.a;
        }
    }
}
