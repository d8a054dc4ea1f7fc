// Stand-in for org.koin.core.logger.Logger (invented name app.logging.Logger): the real logger (debug, log).
package app.logging;

public abstract class Logger extends org.koin.core.logger.Logger {
}
