// Stand-in for kotlinx.coroutines.flow.SharingStarted (invented name flow.SharingPolicy): DEFAULT is Eagerly.
package flow;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
    SharingPolicy DEFAULT = F4.z_2.a;
}
