// Stand-in for androidx.compose.material.ripple.RippleContainer: an empty view group that hosts ripples.
package ripple;

public final class RippleContainer extends android.view.ViewGroup {
    public RippleContainer(android.content.Context context) { super(context); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
