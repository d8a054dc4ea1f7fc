// Stand-in for a material3 state-layer animation block (minified H.W_2): a suspend block that makes the
// state layer show the latest interaction.
package H;

public class W_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final b0_2 layer;
    private final Object interaction;

    public W_2(b0_2 layer, Object interaction, Object continuation) {
        this.layer = layer;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        layer.a = interaction;
        return kotlin.Unit.INSTANCE;
    }
}
