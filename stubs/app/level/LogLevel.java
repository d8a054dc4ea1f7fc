// Stand-in for org.koin.core.logger.Level (invented name app.level.LogLevel): the real constants.
package app.level;

import org.koin.core.logger.Level;

public final class LogLevel {
    /**
     * Only ERROR is exposed; Koin's Level also has DEBUG, INFO, WARNING and NONE.
     */
    public static final Level ERROR = Level.ERROR;

    private LogLevel() {
    }
}
