/*
 * Receives six lifecycle callbacks and, depending on kind, passes them on to owner. With kind 2,
 * every callback reports a lifecycle state to a p4.c_2 owner. The other kinds act only in h, and
 * each handles it differently. Kind fixes the type owner must have, and a mismatch throws a
 * ClassCastException at the first callback that casts it.
 */
package app.sharing;

import A1.K_2;

import B1.O_2;

import C4.x_2;

import I1.T_2;

import U.A_2;

import app.resources.core.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import q4.j_2;

public final class LifecycleDispatcher implements n3.b_2 {
    /**
     * Chooses the behavior: 0, 1, 2, 3, or any other value for the list walk in h.
     */
    public final int kind;
    public final Object owner;

    public LifecycleDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void noopB() {
    }

    private final void noopF() {
    }

    private final void noopI() {
    }

    private final void noopJ() {
    }

    private final void noopK() {
    }

    private final void noopL() {
    }

    private final void noopM() {
    }

    private final void noopN() {
    }

    private final void noopO() {
    }

    private final void noopP() {
    }

    private final void noopQ() {
    }

    private final void noopR() {
    }

    private final void noopS() {
    }

    private final void noopT() {
    }

    private final void noopU() {
    }

    private final void noopV() {
    }

    private final void noopW() {
    }

    private final void noopX() {
    }

    private final void noopY() {
    }

    private final void noopZ() {
    }

    @Override
    public final void a() {
        // Both a and c report CREATED, and both g and e report STARTED, so each pair of callbacks
        // lands on the same state.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                ((p4.c_2) this.owner).b(n3.c_2.CREATED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void h() {
        // h is the only callback where kinds 0, 1, 3 and the default do any work, while kind 2
        // reports DESTROYED.
        switch (this.kind) {
            case 0:
                // Passes the H4.c_2 owner to x_2.e with null as the second argument.
                x_2.e((H4.c_2) this.owner, null);
                return;
            case 1:
                ((K_2) this.owner).c();
                return;
            case 2:
                ((p4.c_2) this.owner).b(n3.c_2.DESTROYED);
                return;
            case 3:
                ((C1.c_2) this.owner).f();
                return;
            default:
                // Takes the T_2 owner's k_3 list and wraps it in y_2, whose iterator holds a
                // ListIterator in field i.
                ArrayList arrayList = (ArrayList) ((T_2) this.owner).k_3;
                j_2.e(arrayList, "<this>");
                Iterator iterator = new y_2(arrayList).iterator();
                // Destroys the children from last to first.
                while (true) {
                    // Steps that ListIterator with hasPrevious/previous and returns once no
                    // earlier element remains.
                    ListIterator listIterator = (ListIterator) ((A_2) iterator).i;
                    if (listIterator.hasPrevious()) {
                        i3.c_2 child = (i3.c_2) listIterator.previous();
                        // For i3.a_2 children, f.e() runs before c is passed to u1.d_2.D; i3.b_2
                        // children are passed over.
                        if (child instanceof i3.a_2) {
                            i3.a_2 created = (i3.a_2) child;
                            created.f.e();
                            u1.d_2.D(created.c);
                        } else if (!(child instanceof i3.b_2)) {
                            // A child of any other type ends the walk with O_2, and the elements
                            // before it are never visited.
                            throw new O_2();
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final void g() {
        // Kinds other than 2 ignore this callback.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                ((p4.c_2) this.owner).b(n3.c_2.STARTED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void d() {
        // RESUMED is reported only from this callback.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                ((p4.c_2) this.owner).b(n3.c_2.RESUMED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                ((p4.c_2) this.owner).b(n3.c_2.CREATED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                ((p4.c_2) this.owner).b(n3.c_2.STARTED);
                return;
            default:
                return;
        }
    }
}
