// Stand-in for the type of Composer.Empty (invented name K.EmptyMarker).
package K;

public class EmptyMarker extends T_2 {
}
