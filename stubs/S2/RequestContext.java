// Stand-in for coil3.request.Options (minified S2.RequestContext): the context.
package S2;

import android.content.Context;

public class RequestContext {
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}
