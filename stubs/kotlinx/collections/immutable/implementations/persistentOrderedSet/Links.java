// Stand-in for kotlinx.collections.immutable's internal persistentOrderedSet.Links (the map values that the copied
// app.util.iter.PersistentIterator follows): the previous and the next element.
package kotlinx.collections.immutable.implementations.persistentOrderedSet;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
