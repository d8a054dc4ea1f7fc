// Stand-in for kotlinx.coroutines.Dispatchers (invented name coroutines.Dispatchers): Default.
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler Default = new scheduling.DefaultScheduler();
}
