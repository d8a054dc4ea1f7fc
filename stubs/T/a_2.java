// Stand-in for the rememberSaveable update lambda (minified T.a_2): the same job as T.CacheUpdateAction.
package T;

public class a_2 implements p4.a_2 {
    private final CacheUpdateAction update;

    public a_2(b_2 holder, m_2 saver, StateStore registry, String key, Object value, Object[] inputs) {
        update = new CacheUpdateAction(holder, saver, registry, key, value, inputs);
    }

    @Override
    public Object a() {
        return update.a();
    }
}
