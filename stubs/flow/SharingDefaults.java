// Stand-in for kotlinx.coroutines.flow.SharingStarted constants (invented name flow.SharingDefaults): DEFAULT is Eagerly.
package flow;

public final class SharingDefaults {
    public static final SharingPolicy DEFAULT = SharingPolicy.DEFAULT;
}
