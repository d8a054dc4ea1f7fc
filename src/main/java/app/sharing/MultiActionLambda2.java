/*
 * Runs one of several single-argument actions chosen by an integer selector, using up to three
 * captured objects that each branch casts for itself. These include: handling a picked document
 * URI, filling a lazy grid with section headers and item rows, turning a drag position into a 0..1
 * fraction, forwarding a shader parameter value, saving an edited profile, pruning saved state
 * when a selection is disposed, and evaluating shader expression tokens. `b` forwards to `invoke`,
 * so both entry points behave the same. Most branches return `Unit.INSTANCE`; the token branch
 * returns a `Float`, and the dispose branch returns an `ActionResult`.
 */
package app.sharing;

import tuples.HookSlot;
import app.base.ResultFactory;
import app.base.ResultUtils;
import app.base.Unit;

import model.UpscaleProfile;

import app.bench.ScreenContentLambda;

import app.library.ItemIndexer;
import app.library.ItemsBinder;

import app.blocks.ItemContentBlock;
import app.blocks.ItemKeyProvider;

import app.compose.util.UiUtilsKt;

import app.composables.ComposableLambda;

import app.functions.FloatCallback;
import app.functions.Function1;
import app.functions.Function2;

import app.geometry.PackedSize;

import app.graphics.NumberUtils;

import app.grid.GridItemDefaults;
import app.grid.GridSpanPolicy;
import app.grid.LazyGridScope;

import app.holders.GridItemSpec;

import app.internal.Intrinsics;

import app.keys.ItemKeyFactory;

import app.layout.SizeHolder;
import app.layout.SizeSource;

import app.editor.FilteredListComponent;
import app.editor.SavedItem;

import shader.ShaderParam;

import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;

import app.selection.SelectionState;

import app.shader.ExpressionConstants;
import app.shader.PassBuilder;
import app.shader.ShaderException;
import app.shader.UserShaderPass;
import app.shader.VariableExpression;

import T.SavedStateMap;

import app.strings.StringUtils;

import app.videolibrary.SectionHeaderData;
import app.videolibrary.VideoSection;

import app.wrappers.ComposableWrapper;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MultiActionLambda2 implements Function1, functions.Function1, p4.c_2 {
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field layout: `obj` goes to `second`, and the two states
     * go to `first` and `third`. Branches written for this constructor read them that way.
     */
    public MultiActionLambda2(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.actionId = i;
        this.second = obj;
        this.first = mutableState;
        this.third = mutableState2;
    }

    public MultiActionLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds the shader-parameter action (id 3). The pass name is stored in `third` and the
     * parameter in `second`.
     */
    public MultiActionLambda2(FloatCallback floatCallback, String str, ShaderParam resourceEntry) {
        this.actionId = 3;
        this.first = floatCallback;
        this.third = str;
        this.second = resourceEntry;
    }

    @Override
    public final Object b(Object obj) {
        // Alternate entry point; it adds nothing beyond `invoke`.
        return invoke(obj);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // Case 0 ignores a null URI. Otherwise it persists read access (flag 1) to the
                // URI, passes the URI string and a display name to the callback held in `first`,
                // and returns `Unit`.
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                Unit unit = Unit.INSTANCE;
                if (uri != null) {
                    Object result;
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultFactory.createFailure(th);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                    // A failed permission grant is ignored unless it is a `CancellationException`,
                    // which is rethrown so that coroutine cancellation still propagates.
                    if (exceptionOrNull != null && (exceptionOrNull instanceof CancellationException)) {
                        throw sneakyThrow(exceptionOrNull);
                    }
                    Function2 function2 = (Function2) ((MutableState) this.first).getValue();
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    String displayName = UiUtilsKt.getDisplayName(context, uri);
                    // When the provider supplies no display name, the fallback string in `third`
                    // is used.
                    function2.invoke(uriString, displayName == null ? (String) this.third : displayName);
                }
                return unit;
            case 1:
                // Case 1 appends grid intervals section by section. A section with header data
                // first gets a single header item and marks the scope as using custom spans; then
                // it gets one interval covering all of its items, so each header sits directly
                // above its rows.
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = (List) this.first;
                Map map = (Map) this.second;
                Function1 function1 = (Function1) this.third;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VideoSection videoSection = (VideoSection) it.next();
                    final SectionHeaderData sectionHeaderData = videoSection.bucket;
                    if (sectionHeaderData != null) {
                        lazyGridScope.intervals.add(1, new GridItemSpec(null, new ItemKeyProvider(23, new ItemKeyFactory(17)), new GridSpanPolicy(1, 3), new ComposableLambda(-34608120, new ComposableWrapper(3, new ComposableLambda(-697701938, new ScreenContentLambda(3, sectionHeaderData), true)), true)));
                        lazyGridScope.hasCustomSpans = true;
                    }
                    List list2 = videoSection.items;
                    lazyGridScope.intervals.add(list2.size(), new GridItemSpec(new ItemContentBlock(23, new ItemKeyFactory(18), list2), GridItemDefaults.defaultSpan, new ItemIndexer(1, videoSection.items), new ComposableLambda(699646206, new ItemsBinder(list2, map, function1), true)));
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 takes the upper 32 bits of the packed value as a float x coordinate and
                // divides it by the width in the upper 32 bits of the source size, then clamps the
                // result to [0, 1]. Example: x = 150 with width 300 gives 0.5, and x = -20 gives
                // 0. `first` is set to true as well.
                long packedValue = ((PackedSize) obj).packedValue;
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableState) this.third).setValue(Float.valueOf(NumberUtils.coerceIn(Float.intBitsToFloat((int) (packedValue >> 32)) / ((int) (((SizeHolder) ((SizeSource) this.second)).size >> 32)), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 3:
                ((FloatCallback) this.first).invoke((String) this.third, ((ShaderParam) this.second).name, (Float) obj);
                return Unit.INSTANCE;
            case 4:
                final UpscaleProfile upscaleProfile = (UpscaleProfile) obj;
                Intrinsics.checkNotNullParameter(upscaleProfile, "profile");
                final FilteredListComponent filteredListComponent = (FilteredListComponent) this.second;
                // Case 4 saves the profile through `firstSource`, records the saved name from the
                // returned profile rather than the input, and then sets `third` to false.
                UpscaleProfile upscaleProfile2 = filteredListComponent.firstSource.updateProfile(upscaleProfile);
                SavedItem savedItem = new SavedItem(upscaleProfile2.name);
                ((MutableState) this.first).setValue(savedItem);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Case 5 drops saved state for every previously selected item missing from the new
                // set, then adopts the new set as the current selection.
                SelectionState selectionState = (SelectionState) this.first;
                Iterator it2 = selectionState.items.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!((HashSet) this.second).contains(next)) {
                        ((SavedStateMap) this.third).removeIfUnused(next);
                    }
                }
                selectionState.items = (HashSet) this.second;
                return new ActionResult(1);
            default:
                // Resolves a token either as a texture size field ("tex.w") or as a variable.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "token");
                // A dot at index 0, or no dot at all, means the token is a variable name. Example:
                // "scale" is looked up as a variable, while "tex.w" reads the width of texture
                // "tex".
                int indexOf = StringUtils.indexOf(str2, '.', 0, 6);
                UserShaderPass userShaderPass = (UserShaderPass) this.first;
                PassBuilder passBuilder = (PassBuilder) this.second;
                String str3 = userShaderPass.description;
                if (indexOf <= 0) {
                    Object parameters = userShaderPass.parameters;
                    // Variables come from the pass's own parameter list when it has one; otherwise
                    // they come from the builder's list. The first entry whose name matches wins.
                    Iterator it4 = ((Iterable) (parameters == null ? passBuilder.params : parameters)).iterator();
                    Object found;
                    while (true) {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                        if (((VariableExpression) found).name.equals(str2)) {
                            break;
                        }
                    }
                    VariableExpression variableExpression = (VariableExpression) found;
                    if (variableExpression == null) {
                        throw new ShaderException("unknown variable '" + str2 + "' for '" + str3 + "'", null);
                    }
                    // The pass's value takes precedence over the builder's. If neither has one,
                    // null is passed to `evaluate`.
                    Float f = (Float) userShaderPass.parameterValues.get(str2);
                    if (f == null) {
                        f = (Float) passBuilder.paramValues.get(str2);
                    }
                    return Float.valueOf(variableExpression.evaluate(f));
                }
                String substring = str2.substring(0, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (ExpressionConstants.KNOWN_TEXTURES.contains(substring)) {
                    // Known texture names get their sizes initialised before the lookup, so their
                    // entries exist in `sizes`.
                    passBuilder.initSizes(substring);
                }
                HashMap hashMap = passBuilder.sizes;
                HookSlot hookSlot = (HookSlot) hashMap.get(substring);
                // If the name is not found directly, its alias, resolved with the string in
                // `third`, is tried before reporting an unknown texture.
                if (hookSlot == null && (hookSlot = (HookSlot) hashMap.get(ExpressionConstants.resolveAlias(substring, (String) this.third))) == null) {
                    throw new ShaderException("unknown texture '" + str2 + "' for '" + str3 + "'", null);
                }
                String substring2 = str2.substring(indexOf + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // A string switch on the field: "w" and "width" give the width, "h" and "height"
                // give the height, and anything else throws. Sizes go through `intValue`, so
                // fractional values are truncated before being boxed as `Float`.
                switch (substring2.hashCode()) {
                    case -1221029593:
                        if (substring2.equals("height")) {
                            return Float.valueOf(((Number) hookSlot.height).intValue());
                        }
                        break;
                    case 104:
                        if (substring2.equals("h")) {
                            return Float.valueOf(((Number) hookSlot.height).intValue());
                        }
                        break;
                    case 119:
                        if (substring2.equals("w")) {
                            return Float.valueOf(((Number) hookSlot.width).intValue());
                        }
                        break;
                    case 113126854:
                        if (substring2.equals("width")) {
                            return Float.valueOf(((Number) hookSlot.width).intValue());
                        }
                        break;
                }
                throw new ShaderException("unknown field '" + str2 + "' for '" + str3 + "'", null);
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without being declared; the method never
        // actually returns.
        throw (T) thrown;
    }
}
