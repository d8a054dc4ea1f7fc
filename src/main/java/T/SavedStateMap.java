/*
 * Keeps saved maps by key and, inside the composable d, gives each key a store built from that
 * key's saved map and remembered by the composer, then installs a dispose effect for it. keyTable
 * maps keys to their live stores, which removeIfUnused and the PRUNE step consult. SAVER pairs
 * PruneEmptyEntries.PRUNE with WrapMapFunction.WRAP, which rebuilds a SavedStateMap from a plain
 * map.
 */
package T;

import K.T_2;
import K.V0_2;
import K.o_2;

import a4.x_2;

import java.util.Map;

import k.J_2;
import k.Q_2;

public final class SavedStateMap implements c_2 {

    public static final S2.a_2 SAVER;
    public final J_2 keyTable;
    public final Map map;
    public final B.c_2 valueSaver;
    public StateStore registration;

    static {
        PruneEmptyEntries prune = PruneEmptyEntries.PRUNE;
        WrapMapFunction wrap = WrapMapFunction.WRAP;
        S2.a_2 baseSaver = n_2.a;
        SAVER = new S2.a_2(1, prune, wrap);
    }

    public SavedStateMap(Map map) {
        this.map = map;
        long[] emptyMetadata = Q_2.a;
        this.keyTable = new J_2();
        this.valueSaver = new B.c_2(13, this);
    }

    public final void removeIfUnused(Object obj) {
        if (this.keyTable.j(obj) == null) {
            this.map.remove(obj);
        }
    }

    @Override
    public final void d(Object key, S.d_2 content, o_2 composer, int i) {
	int changed = (i & 112) | 8;
	composer.S(-1198538093);
	composer.U(key);
	Object next = composer.H();
	T_2 empty = K.k_2.a;
	// The store is built only on the first pass for this key; later recompositions get the
	// remembered one back from composer.H().
	if (next == empty) {

	    B.c_2 saver = this.valueSaver;
	    // An unsupported key type throws before anything is remembered, so no half-built store is
	    // left behind.
	    if ((Boolean) saver.b(key)) {
		Object obj = this.map.get(key);
		V0_2 compositionLocal = l_2.a;
		k_2 stateStore = new k_2((Map) obj, saver);
		composer.c0(stateStore);
		next = stateStore;
	    } else {

		throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
	    }
	}
	StateStore stateStore2 = (StateStore) next;

	S.d_2 composableLambda = content;
	o_2 composable = composer;
	K.b_2.a(l_2.a.a(stateStore2), composableLambda, composable, changed & 112 | 8);
        x_2 sideEffect = x_2.a;

	boolean shouldUpdate = composer.i(this) | composer.i(key) | composer.i(stateStore2);
	Object effectAction = composer.H();
	// The dispose callback is replaced whenever this map, the key or the store changed, or when
	// none was remembered yet.
	if (shouldUpdate || effectAction == empty) {
            effectAction = new B.m_2(this, key, stateStore2, 9);
            composer.c0(effectAction);
        }

        p4.c_2 onDispose = (p4.c_2) effectAction;
        K.b_2.e(sideEffect, onDispose, composable);
	if (composer.x && composer.F.i == composer.y) {
            composer.y = -1;
            composer.x = false;
        }
	composer.p(false);
	composer.p(false);
    }
}
