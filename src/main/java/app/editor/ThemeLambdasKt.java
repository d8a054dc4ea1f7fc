/*
 * Holds one S.d_2 wrapper around ComposableLambdaSource.themeSource.
 */
package app.editor;

public abstract class ThemeLambdasKt {

    public static final S.d_2 themeLambda = new S.d_2(906603408, ComposableLambdaSource.themeSource, false);
}
