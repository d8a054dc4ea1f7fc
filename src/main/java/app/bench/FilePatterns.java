/*
 * Shares a regex that matches each run of characters other than ASCII letters, digits, dot,
 * underscore and hyphen.
 */
package app.bench;

import kotlin.text.Regex;

public abstract class FilePatterns {

    public static final Regex UNSAFE_CHARS = new Regex("[^A-Za-z0-9._-]+");
}
