// Stand-in for the Dialog's DisposableEffect lambda (minified name V0.a_2): keeps the dialog.
package V0;

public final class a_2 implements p4.c_2 {
    public final r dialog;

    public a_2(r dialog, int kind) { this.dialog = dialog; }

    @Override
    public Object b(Object scope) { return (K.E_2) () -> { }; }
}
