/*
 * Holds five S.d_2 wrappers built once in the static initializer, each with its own fixed integer
 * key and false. Two wrap ComposableSingletons bodies and three wrap ComposableLambdaSource
 * sources.
 */
package app.editor;

public abstract class ComposableLambdasKt {
    public static final S.d_2 copyIcon;
    public static final S.d_2 refreshIcon;
    public static final S.d_2 settingsIcon;
    public static final S.d_2 shareIcon;
    public static final S.d_2 searchIcon;

    static {
        // copyIcon wraps index 0, which renders the settings title text rather than an icon.
        S.d_2 copyLambda = new S.d_2(1982253217, ComposableSingletons.Copy, false);
        copyIcon = copyLambda;
        S.d_2 refreshLambda = new S.d_2(625800116, ComposableSingletons.Refresh, false);
        refreshIcon = refreshLambda;
        S.d_2 settingsLambda = new S.d_2(940586124, ComposableLambdaSource.settingsSource, false);
        settingsIcon = settingsLambda;
        S.d_2 shareLambda = new S.d_2(-1008859915, ComposableLambdaSource.shareSource, false);
        shareIcon = shareLambda;
        S.d_2 searchLambda = new S.d_2(1950733652, ComposableLambdaSource.searchSource, false);
        searchIcon = searchLambda;
    }
}
