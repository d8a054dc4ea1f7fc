// Stand-in for org.koin.core.logger.Level (minified name c5.a_2), same order as the real enum.
package c5;

public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, NONE
}
