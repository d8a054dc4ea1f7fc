// Stand-in for a Dialog lambda (minified H.W0_2): the dialog content that runs the latest content in a state.
package H;

public class W0_2 implements p4.e_2 {
    private final K.U0_2<?> content;

    public W0_2(K.U0_2<?> content, int kind) {
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        standin.compose.Ui.content(content.getValue(), (K.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
