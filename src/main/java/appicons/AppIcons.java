/*
 * Builds the plus icon on the first request and returns the same VectorIcon afterwards.
 */
package appicons;

import graphics.Colors;
import graphics.SolidFill;
import paths.IconPathBuilder;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/** The icon of the add and open buttons: a plus, built once. */
public final class AppIcons {
    private static VectorIcon action;

    private AppIcons() {
    }

    public static VectorIcon actionIcon() {
        if (action == null) {
            VectorIconBuilder builder = new VectorIconBuilder("plus", 24, 24);
            IconPathBuilder path = new IconPathBuilder(1);
            // Two segments on the 24 by 24 grid, each 14 units long and crossing at the centre
            // (12, 12): from 5 to 19 downward, then from 5 to 19 across.
            path.moveTo(12.0F, 5.0F);
            path.verticalLineTo(19.0F);
            path.moveTo(5.0F, 12.0F);
            path.horizontalLineTo(19.0F);
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(Colors.fromArgb(4278190080L)));
            action = builder.build();
        }
        return action;
    }
}
