/*
 * Wraps an upstream flow and, for each list it emits, emits a sorted copy in its place, leaving
 * the upstream list as it was. List.sort is stable, so presets equal by name and id keep their
 * upstream order; a value that is not a List fails with ClassCastException.
 */
package transform;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import shaders.ShaderComparators;

/**
 * Flow operator group. Kind 2 (the one in use) maps each preset list of the upstream flow to a
 * copy sorted by ShaderComparators.DEFAULT_ORDER.
 */
public final class LockedFileList implements Flow {
    public final Flow upstream;
    public final int kind;

    public LockedFileList(Object upstream, int kind) {
        this.upstream = (Flow) upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> {
            ArrayList sorted = new ArrayList((List) value);
            sorted.sort(ShaderComparators.DEFAULT_ORDER);
            return collector.emit(sorted, c);
        }, continuation);
    }
}
