// Stand-in for activity-compose's registration effect (minified B.C0_2, kind 3), built only by the copied
// rememberLauncherForActivityResult in AbstractDecoder, which nothing calls; the launcher the app uses is
// result.ResultLauncher. It keeps its inputs and registers nothing.
package B;

public final class C0_2 implements p4.c_2 {
    public final Object holder, registry, key, contract, onResult;

    public C0_2(Object holder, Object registry, Object key, Object contract, Object onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object b(Object scope) {
        throw new UnsupportedOperationException("the copied launcher is not used; result.ResultLauncher launches");
    }
}
