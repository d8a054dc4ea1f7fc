// Compile-only holder for logging.Logger (§15, library not identified): the lazy singleton of navigation.ConfigFactory
// kind 5, which nothing builds.
package logging;

public class Logger {
}
