// Stand-in for the Dialog's restart lambda (minified U0.m_2) as the copied Dialog (AbstractDecoder.RememberLauncher)
// keeps it: composes the dialog again with the same arguments.
package U0;

public final class m_2 implements p4.e_2 {
    private final p4.a_2 onDismiss;
    private final V0.q_2 properties;
    private final S.d_2 content;
    private final int changed, changed1;

    public m_2(p4.a_2 onDismiss, V0.q_2 properties, S.d_2 content, int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object k(Object composer, Object flags) {
        app.media.ui.AbstractDecoder.RememberLauncher(onDismiss, properties, content, (K.o_2) composer, K.b_2.y(changed | 1), changed1);
        return a4.x_2.a;
    }
}
