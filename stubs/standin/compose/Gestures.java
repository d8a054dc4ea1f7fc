// Compose stand-in: runs a node's pointerInput block with a scripted stream of touch events (test and harness API).
// Moves are 16 ms apart and gestures 200 ms apart on a virtual clock, so the detectors' timeouts (long press,
// double tap) follow the script, not the wall clock.
package standin.compose;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Gestures {
    private final SuspendingPointerInputModifierNodeImpl scope;
    private final kotlinx.coroutines.Job job;
    /** Pointers down or just lifted: id → {packed position, pressed (1/0)}. */
    private final Map<Long, long[]> pointers = new LinkedHashMap<>();
    /** The same pointers as last sent: id → {packed position, pressed, uptime}. */
    private final Map<Long, long[]> previous = new LinkedHashMap<>();
    private long time;

    private Gestures(Object block, int width, int height) {
        scope = new SuspendingPointerInputModifierNodeImpl(width, height);
        job = scope.start(block);
        check();
    }

    /** Starts the pointerInput block of node (its first one) on a node of width × height pixels. */
    public static Gestures on(UiNode node, int width, int height) {
        Object element = node.handlers.get("pointerInput");
        if (element == null) element = Modifiers.find(node.modifier, "pointerInput");
        if (element == null) throw new IllegalArgumentException("no pointerInput on " + node);
        return on((PointerInputElement) element, width, height);
    }

    public static Gestures on(PointerInputElement element, int width, int height) { return new Gestures(element.block, width, height); }

    /** The running scope (its clock, size, and whether the block waits for events). */
    public SuspendingPointerInputModifierNodeImpl scope() { return scope; }

    public Gestures tap(float x, float y) {
        time += 200;
        down(0, x, y);
        up(0, 50);
        return idle(400);
    }

    public Gestures doubleTap(float x, float y) {
        time += 200;
        down(0, x, y);
        up(0, 50);
        time += 100;
        down(0, x, y);
        up(0, 50);
        return idle(400);
    }

    /** One finger held at (x, y) for ms (a long press past the timeout); meanwhile runs before it lifts. */
    public Gestures hold(float x, float y, long ms, Runnable meanwhile) {
        time += 200;
        down(0, x, y);
        idle(ms);
        meanwhile.run();
        up(0, 0);
        return this;
    }

    /** One finger from (x1, y1) to (x2, y2) in steps moves. */
    public Gestures drag(float x1, float y1, float x2, float y2, int steps) {
        time += 200;
        down(0, x1, y1);
        for (int i = 1; i <= steps; i++) {
            float f = (float) i / steps;
            move(c0.b_2.pack(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f));
        }
        up(0, 16);
        return this;
    }

    /** Two fingers 200 px apart around (cx, cy), spread or pinched to scale times that distance in 10 moves. */
    public Gestures pinch(float cx, float cy, float scale) {
        time += 200;
        down(0, cx - 100, cy);
        time += 16;
        down(1, cx + 100, cy);
        for (int i = 1; i <= 10; i++) {
            float r = 100 * (1 + (scale - 1) * i / 10f);
            move(c0.b_2.pack(cx - r, cy), c0.b_2.pack(cx + r, cy));
        }
        time += 16;
        for (long[] p : pointers.values()) p[1] = 0;
        send();
        return this;
    }

    /** Lets ms of virtual time pass with no event. */
    public Gestures idle(long ms) {
        time += ms;
        scope.advanceTimeTo(time);
        check();
        return this;
    }

    /** Stops the block. */
    public void close() { job.cancel(null); }

    private void down(long id, float x, float y) {
        pointers.put(id, new long[] {c0.b_2.pack(x, y), 1});
        send(id);
    }

    private void move(long... positions) {
        time += 16;
        int i = 0;
        for (long[] p : pointers.values()) p[0] = positions[i++];
        send();
    }

    private void up(long id, long after) {
        time += after;
        pointers.get(id)[1] = 0;
        send();
    }

    /** Sends one event with every pointer; a pointer in fresh went down with this event. */
    private void send(long... fresh) {
        List<PointerInputChange> changes = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : pointers.entrySet()) {
            long[] now = e.getValue();
            long[] before = previous.get(e.getKey());
            boolean isNew = before == null || java.util.Arrays.stream(fresh).anyMatch(f -> f == e.getKey());
            changes.add(new PointerInputChange(e.getKey(), time, now[0], now[1] == 1, isNew ? time : before[2], isNew ? now[0] : before[0],
                    !isNew && before[1] == 1));
            previous.put(e.getKey(), new long[] {now[0], now[1], time});
        }
        pointers.values().removeIf(p -> p[1] == 0);
        previous.keySet().retainAll(pointers.keySet());
        scope.dispatch(new PointerEvent(changes));
        check();
    }

    private void check() {
        Throwable failure = scope.getFailure();
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure instanceof Error) throw (Error) failure;
        if (failure != null) throw new RuntimeException(failure);
    }
}
