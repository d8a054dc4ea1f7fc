/*
 * Indexes a list of engine factories by the BenchEngine each one reports, keeping registration
 * order, and calls the matching factory's createEngine on each engineFor call. An unknown type
 * falls back to the first factory's type. If two factories report the same type, the later one
 * replaces the earlier one in the map, while the type list keeps both entries.
 */
package playback;

import items.ItemWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import model.BenchEngine;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

/**
 * Creates the [PlayerEngine] of the [PlayerEngineFactory] registered for a requested
 * engine type, falling back to the first registered type.
 */
public final class PlayerEngineRouter {
    public final LinkedHashMap<BenchEngine, PlayerEngineFactory> enginesByType;
    public final ArrayList<BenchEngine> types;

    public PlayerEngineRouter(@NotNull ItemWrapper factories) {
        Intrinsics.checkNotNullParameter(factories, "factories");
        // Rejects an empty list up front, so the fallback in engineFor always has a first type to
        // use.
        if (factories.isEmpty()) {
            throw new IllegalArgumentException("At least one PlayerEngineFactory is required");
        }
        // mapCapacity turns the factory count into a capacity that holds that many entries without
        // resizing; 16 is the floor.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(factories, 10));
        LinkedHashMap<BenchEngine, PlayerEngineFactory> byType = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ListIterator iterator = factories.listIterator(0); iterator.hasNext(); ) {
            PlayerEngineFactory factory = (PlayerEngineFactory) iterator.next();
            byType.put(factory.getType(), factory);
        }
        this.enginesByType = byType;

        ArrayList<BenchEngine> arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factories, 10));
        for (ListIterator it = factories.listIterator(0); it.hasNext(); ) arr.add(((PlayerEngineFactory) it.next()).getType());
        this.types = arr;
    }

    @NotNull
    public final PlayerEngine engineFor(@NotNull BenchEngine type) {
        Intrinsics.checkNotNullParameter(type, "type");
        LinkedHashMap<BenchEngine, PlayerEngineFactory> lmap = this.enginesByType;
        // Example: with factories for types A then B, engineFor(C) looks up A.
        PlayerEngineFactory factory = (PlayerEngineFactory) lmap.get(lmap.containsKey(type) ? type : (BenchEngine) CollectionsKt.first(this.types));
        if (factory == null) throw new IllegalArgumentException("Required value was null.");
        return factory.createEngine();
    }
}
