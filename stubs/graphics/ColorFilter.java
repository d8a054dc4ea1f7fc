// Stand-in for androidx.compose.ui.graphics.ColorFilter (invented name graphics.ColorFilter).
package graphics;

/**
 * Wraps no platform filter, unlike Compose's ColorFilter on Android, which holds an
 * android.graphics.ColorFilter.
 */
public class ColorFilter {
}
