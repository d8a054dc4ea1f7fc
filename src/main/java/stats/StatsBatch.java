/*
 * Both stores belong to the caller and are written in place on each emission, the ref before the
 * list, with nothing copied. emit never suspends and returns Unit at once; a target that is not a
 * Ref.ObjectRef fails on the first value.
 */
package stats;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects an engine's stats for a bench run: every snapshot is added to items, and the latest is also kept in
 * target (a Ref.ObjectRef).
 */
public final class StatsBatch implements FlowCollector<Object> {
    private final Object target;
    private final ArrayList items;

    public StatsBatch(Object target, ArrayList items) {
        this.target = target;
        this.items = items;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((Ref.ObjectRef) target).element = value;
        items.add(value);
        return Unit.INSTANCE;
    }
}
