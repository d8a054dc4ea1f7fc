/*
 * Store contract: register named providers, test keys, export a map, consume named values.
 */
package T;

import java.util.Map;

public interface StateStore {

    i_2 registerProvider(String str, p4.a_2 function0);

    boolean containsKey(Object obj);

    Map toMap();

    Object consumeValue(String str);
}
