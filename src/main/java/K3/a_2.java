/*
 * Republishes the superclass's directory and flow as fixed fields, read right after super(context)
 * so they see the values it set; c and d both reach that same flow, and a() forwards to entries().
 */
package K3;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * The user-shader store (app.storage.ShaderStore) under the short names its bench and delete
 * callers use: b = directory, c = flow, d = read-only view of flow, a() = entries().
 */
public final class a_2 extends app.storage.ShaderStore implements J3.z_2 {
    public final File b;
    public final F4.J_2 c;
    public final F4.s_2 d;

    public a_2(Context context) {
        super(context);
        this.b = directory;
        this.c = flow;
        this.d = new F4.s_2(flow);
    }

    public final List<String> a() {
        return entries();
    }
}
