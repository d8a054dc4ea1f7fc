/*
 * Composable content function for the shader parameters section. It holds a shader list, the
 * user-shader cache, an entry map, a callback and a modifier, and each call hands them all to
 * PlayerUtils.ShaderParamsSection. The variant field picks a branch of invoke, and both branches
 * make the same call with the same fields.
 */
package app.editor;

import app.player.UserShaderCache;
import core.NoResult;
import functions.FloatCallback;
import functions.Function2;
import modifiers.ViewModifier;
import runtime.ComposeFlags;
import runtime.RenderContext;
import app.player2.PlayerUtils;

import java.util.List;
import java.util.Map;

public final class ContentLambda implements Function2 {
    public final int variant;

    public final List shaders;

    public final UserShaderCache cache;

    public final Map entries;

    public final FloatCallback onAction;

    public final ViewModifier modifier;

    public ContentLambda(List list, UserShaderCache userShaderCache, Map map, FloatCallback callback, ViewModifier viewModifier, int flags, int variant) {
        this.variant = variant;
        this.shaders = list;
        this.cache = userShaderCache;
        this.entries = map;
        this.onAction = callback;
        this.modifier = viewModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own case, so every other variant value, including negative ones, takes
        // the default branch.
        switch (this.variant) {
            case 0:
                // obj must be a RenderContext and obj2 an Integer, or the casts throw
                // ClassCastException; a null obj2 throws NullPointerException when it is unboxed.
                RenderContext context = (RenderContext) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(3073);
                UserShaderCache userShaderCache = this.cache;
                FloatCallback callback = this.onAction;
                ViewModifier viewModifier = this.modifier;
                // The callback is passed on as a Kotlin Function3 and the modifier as a Compose
                // Modifier, so the objects given to the constructor must also be of those types or
                // these casts throw ClassCastException.
                PlayerUtils.ShaderParamsSection(this.shaders, userShaderCache, this.entries, (kotlin.jvm.functions.Function3) callback, (androidx.compose.ui.Modifier) viewModifier);
                return NoResult.INSTANCE;
            default:
                RenderContext otherContext = (RenderContext) obj;
                ((Integer) obj2).intValue();
                int otherChangedFlags = ComposeFlags.updateChangedFlags(3073);
                UserShaderCache otherCache = this.cache;
                FloatCallback otherCallback = this.onAction;
                ViewModifier otherModifier = this.modifier;
                PlayerUtils.ShaderParamsSection(this.shaders, otherCache, this.entries, (kotlin.jvm.functions.Function3) otherCallback, (androidx.compose.ui.Modifier) otherModifier);
                return NoResult.INSTANCE;
        }
    }
}
