/*
 * Holds six shared d_2 wrappers, each created once when the class is initialized. Each wrapper
 * pairs a fixed integer key with one of the drawing callbacks. captionLambda wraps CAPTION_TEXT,
 * which draws the statsForNerds text, and buttonLambda wraps ButtonContent.
 */
package app.library;

import S.d_2;

public abstract class ComposableSingletons {
    public static final d_2 captionLambda;
    public static final d_2 folderIconLambda;
    public static final d_2 buttonLambda;
    public static final d_2 refreshIconLambda;
    public static final d_2 labelLambda;
    public static final d_2 backIconLambda;

    static {
        IconLambda iconLambda = IconLambda.CAPTION_TEXT;
        captionLambda = new d_2(786790048, iconLambda, false);
        folderIconLambda = new d_2(-196203329, IconLambda.FOLDER_ICON, false);
        buttonLambda = new d_2(-1251777053, ButtonContent.INSTANCE, false);
        refreshIconLambda = new d_2(-902248991, IconLambda.REFRESH_ICON, false);
        labelLambda = new d_2(-1416327464, IconLambda.LABEL_ICON, false);
        backIconLambda = new d_2(-604381035, IconLambda.BACK_ICON, false);
    }
}
