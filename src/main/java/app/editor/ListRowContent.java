/*
 * Composable row body that forwards its item list, its list state and five action callbacks to
 * ShaderUiUtils.ShaderSelectionContent, along with the render context it is invoked with.
 */
package app.editor;

import app.resources.core.ShaderUiUtils;
import core.NoResult;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeFlags;
import runtime.RenderContext;

import java.util.List;

public final class ListRowContent implements Function2 {
    public final List items;

    public final ListState state;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function1 onItemClick;

    public final Function1 onItemEdit;

    public final Function1 onItemRemove;

    public ListRowContent(List list, ListState listState, Function0 primaryAction, Function0 secondaryAction, Function1 itemClick, Function1 itemEdit, Function1 itemRemove, int flags) {
        this.items = list;
        this.state = listState;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.onItemClick = itemClick;
        this.onItemEdit = itemEdit;
        this.onItemRemove = itemRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a RenderContext and obj2 an Integer, or the casts throw. The changed flags
        // passed on come from ComposeFlags.updateChangedFlags, not from obj2.
        RenderContext context = (RenderContext) obj;
        ((Integer) obj2).intValue();
        ShaderUiUtils.ShaderSelectionContent(this.items, this.state, this.onPrimaryAction, this.onSecondaryAction, this.onItemClick, this.onItemEdit, this.onItemRemove, context, ComposeFlags.updateChangedFlags(24961));
        return NoResult.INSTANCE;
    }
}
