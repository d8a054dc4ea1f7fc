// Compile-only holder for dispatch.Dispatcher (§15, library not identified): the lazy singleton of
// navigation.ConfigFactory kind 7, which nothing builds.
package dispatch;

public class Dispatcher {
}
