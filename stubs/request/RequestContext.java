// Stand-in for coil3.request.Options (named request.RequestContext).
package request;

import android.content.Context;

public final class RequestContext extends S2.RequestContext {
    public RequestContext(Context context) {
        super(context);
    }
}
