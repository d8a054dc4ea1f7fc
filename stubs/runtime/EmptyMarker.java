// Stand-in for the type of Composer.Empty (invented name runtime.EmptyMarker).
package runtime;

public class EmptyMarker extends K.EmptyMarker {
}
