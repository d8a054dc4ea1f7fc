// Stand-in for customview-poolingcontainer PoolingContainerListenerHolder (minified name k1.a_2): a = listeners.
package k1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
}
