/*
 * Builds a PresetSelection from a preset id, a live shader and a bypass flag. g creates a fresh
 * builder for each call, copies the three values in and runs o, which returns the selection.
 */
package player.ui;

public final class SelectionBuilder extends g4.i_2 implements p4.g_2 {
    public String presetId;

    public LiveShader live;

    public boolean bypass;

    public SelectionBuilder(int arity, e4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override  // p4.g_2
    public final Object g(Object id, Object liveShader, Object isBypass, Object continuation) {
        SelectionBuilder builder = new SelectionBuilder(4, ((e4.c_2)continuation));
        builder.presetId = (String)id;
        builder.live = (LiveShader)liveShader;
        builder.bypass = ((Boolean)isBypass).booleanValue();
        return builder.o(a4.x_2.a);
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        return new PresetSelection(this.presetId, this.live, this.bypass);
    }
}
