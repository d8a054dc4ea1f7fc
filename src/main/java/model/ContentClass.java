/*
 * Four picture kinds, with UNKNOWN last. all is an unmodifiable copy of values() in declared
 * order.
 */
package model;

import app.resources.ResourceFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of picture a preset is made for. The serializer is built lazily by ResourceFactory(5).
 */
public enum ContentClass {
    ANIME,
    CARTOON,
    LIVE_ACTION,
    UNKNOWN;

    public static final ContentClassCompanion Companion = new ContentClassCompanion();
    public static final Object cachedSerializer = a4.a_2.c(a4.h_2.PUBLICATION, new ResourceFactory(5));
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));
}
