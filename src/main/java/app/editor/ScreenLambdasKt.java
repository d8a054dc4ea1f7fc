/*
 * Holds ten S.d_2 wrappers created at class initialization, each with its own fixed integer key
 * and false. Five wrap ComposableSingletons constants and five wrap ComposableLambdaSource
 * sources, so initializing this class also initializes ComposableSingletons.
 */
package app.editor;

public abstract class ScreenLambdasKt {

    public static final S.d_2 headerLambda = new S.d_2(175453278, ComposableLambdaSource.headerSource, false);

    public static final S.d_2 bodyLambda = new S.d_2(-1210748537, ComposableLambdaSource.bodySource, false);

    /**
     * Index 3 draws the same shaderText icon row as the index 2 used by settingsLambda.
     */
    public static final S.d_2 shareLambda = new S.d_2(1173229465, ComposableSingletons.Share, false);

    public static final S.d_2 actionsLambda = new S.d_2(1769618471, ComposableLambdaSource.actionsSource, false);

    public static final S.d_2 editLambda = new S.d_2(924803791, ComposableSingletons.Edit, false);

    public static final S.d_2 infoLambda = new S.d_2(47725304, ComposableSingletons.Info, false);

    public static final S.d_2 settingsLambda = new S.d_2(-626341481, ComposableSingletons.Settings, false);

    public static final S.d_2 searchLambda = new S.d_2(1668132403, ComposableSingletons.Search, false);

    public static final S.d_2 dialogLambda = new S.d_2(1104385393, ComposableLambdaSource.dialogSource, false);

    public static final S.d_2 footerLambda = new S.d_2(-1008117976, ComposableLambdaSource.footerSource, false);
}
