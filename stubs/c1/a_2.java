// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (minified name c1.a_2): a = createAsync.
package c1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
