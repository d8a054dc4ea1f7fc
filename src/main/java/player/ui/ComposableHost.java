/*
 * Composable lambda body whose output depends on kind, with owner and label cast to a different
 * type in each branch. Each branch first checks the flags. When the low two bits equal 2 and
 * composer.x() is true, it calls composer.N() and draws nothing. Kind 0 reuses or builds a
 * ClipboardCopyAction and passes it to H.x1_2.g with the copy button content. Kind 1 passes owner
 * and label to H.k0_2.a with a modifier. Kind 2 calls S.d_2.i. Any other kind shows the items in
 * label for the activity's root.
 */
package player.ui;

import app.MainActivity;

import java.util.List;

public final class ComposableHost implements p4.e_2 {
    public final int kind;
    public final Object owner;
    public final Object label;

    public ComposableHost(int kind, Object owner, Object label) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    // Example: flags 6 gives 6 & 3 = 2, so the body is skipped only if
                    // composer.x() is also true. Flags 3 gives 3, so the body always runs.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1633490746);
                        p4.c_2 clipboard = (p4.c_2) this.owner;
                        boolean clipboardChanged = composer.g(clipboard);
                        String label = (String) this.label;
                        boolean changed = clipboardChanged | composer.g(label);
                        Object action = composer.H();
                        // A new action is built when either input changed or the stored slot value
                        // is K.k_2.a. Otherwise the stored action is reused, so the button keeps
                        // the same instance.
                        if (changed || action == K.k_2.a) {
                            action = new ClipboardCopyAction(clipboard, label, 0);
                            composer.c0(action);
                        }
                        p4.a_2 actionFn = (p4.a_2) action;
                        composer.p(false);
                        H.x1_2.g(actionFn, null, false, null, null, null, PlayerPanelLabels.copyButtonContent, composer, 805306368, 510);
                    }
                    return a4.x_2.a;
                }
            case 1:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        W.p_2 contentScope = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(W.m_2.b,
                                12), 26);
                        H.k0_2.a((j0.e_2) this.owner, (String) this.label, contentScope, 0L, composer, 384, 8);
                    }
                    return a4.x_2.a;
                }
            case 2:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Integer changed = 0;
                        ((S.d_2) this.owner).i((Y2.a_2) this.label, composer, changed);
                    }
                    return a4.x_2.a;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        navigation.RootComponent root = ((MainActivity) this.owner).root;
                        // root must be set on the activity before this branch runs. If it is null,
                        // q4.j_2.h is called with "root", and the throw null after it ends the
                        // call with a NullPointerException.
                        if (root == null) {
                            q4.j_2.h("root");
                            throw null;
                        }
                        app.graphics.ComposeHelpers.ShowItems(root, (List) this.label, composer, 8);
                    }
                    return a4.x_2.a;
                }
        }
    }
}
