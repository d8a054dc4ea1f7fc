// Stand-in for SuspendingPointerInputModifierNodeImpl (invented name o0.SizeHolder).
package o0;

public class SizeHolder extends app.layout.SizeHolder {
}
