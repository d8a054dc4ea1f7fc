/*
 * Bundles many unrelated callbacks into one class. The id fixed at construction picks a branch of
 * k, and that branch casts target and state to whatever types it needs. Most branches cast the
 * first argument to K.o_2, unbox the second and discard it, then pass target, state and a K.b_2.y
 * flag value to a single UI function. Case 10 adds an external subtitle and sets a state flag.
 * Case 13 turns a pointer position into a clamped fraction. Case 14 checks, stores and looks up an
 * imported shader, then writes the outcome into state.
 */
package app.bench;

import app.common.Helpers;
import app.compose.util.UiUtilsKt;
import app.editor.FilteredListComponent;
import app.editor.ImportedShader;
import app.editor.ShaderRejected;
import app.editor.UnsupportedShaderImport;
import app.graphics.ComposeHelpers;
import app.graphics.NumberUtils;
import app.graphics.ShaderValidator;
import app.media.ui.AbstractDecoder;
import app.player2.PlayerUtils;
import app.shader.Invalid;
import app.shader.ShaderDocument;
import app.shader.ShaderException;
import app.shader.ShaderParser;
import app.shader.ValidationResult;
import app.videolibrary.VideoFolder;
import app.storage.ShaderStore;
import shaders.ShaderFailed;
import shaders.ShaderStatus;
import app.shaderinfo.ShaderNames;
import navigation.RootComponent;
import playback.ExternalSubtitle;
import player.controls.ReflectionCache;
import player.ui.BrightnessVolumeChange;
import player.ui.PlayerComponent;
import player.ui.PlayerComponents;
import player.ui.SubtitleSelection;
import java.io.File;
import java.util.HashSet;
import java.util.List;

public final class DispatchLambda implements p4.e_2, functions.Function2 {
    /**
     * The second value kept for k. Depending on id it is a modifier, a callback, a K.Y_2 state, a
     * List or a HashSet.
     */
    public final Object state;
    public final Object target;
    /**
     * Selects the branch of k. Any value outside 0 to 15, negatives included, runs the default
     * branch.
     */
    public final int id;

    /**
     * Argument order is (ignored, id, target, state).
     */
    public DispatchLambda(int unusedArgument, int id, Object target, Object state) {
        this.id = id;
        this.target = target;
        this.state = state;
    }

    /**
     * Always uses id 2. The modifier is stored as state and the composable lambda as target, which
     * is the reverse of the argument order.
     */
    public DispatchLambda(W.p_2 modifier, S.d_2 composableLambda, int unusedArgument) {
        this.id = 2;
        this.state = modifier;
        this.target = composableLambda;
    }

    /**
     * The caller picks the id. The component becomes target and the result state becomes state.
     */
    public DispatchLambda(Y2.d_2 component, K.Y_2 resultState, int i) {
        this.id = i;
        this.target = component;
        this.state = resultState;
    }

    /**
     * Always uses id 13. The long argument is not stored, and the progress state receives the
     * computed fraction.
     */
    public DispatchLambda(o0.v_2 pointerScope, long unusedArgument, K.Y_2 progressState) {
        this.id = 13;
        this.target = pointerScope;
        this.state = progressState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Nothing checks that id matches the stored types. A mismatched pair only fails, with a
        // ClassCastException, when k reaches the cast.
        switch (this.id) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = K.b_2.y(1);
                BenchExporter positionTracker = (BenchExporter) this.target;
                a.a_2.b(positionTracker, (W.p_2) this.state, composer, updateChangedFlags);
                return a4.x_2.a;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = K.b_2.y(1);
                AbstractDecoder.ProgressRow((Running) this.target, (p4.a_2) this.state, composer2, updateChangedFlags2);
                return a4.x_2.a;
            // With the second constructor, state holds the modifier and target holds the lambda,
            // so the casts here match that constructor.
            case 2:
                K.o_2 composer3 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = K.b_2.y(55);
                S.d_2 composableLambda = (S.d_2) this.target;
                AbstractDecoder.IconWithBadge((W.p_2) this.state, composableLambda, composer3, updateChangedFlags3);
                return a4.x_2.a;
            case 3:
                K.o_2 composer4 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = K.b_2.y(1);
                UiUtilsKt.MediaGrid((List) this.target, (p4.c_2) this.state, composer4, updateChangedFlags4);
                return a4.x_2.a;
            case 4:
                K.o_2 composer5 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = K.b_2.y(1);
                UiUtilsKt.ContentSurface((VideoFolder) this.target, (p4.a_2) this.state, composer5, updateChangedFlags5);
                return a4.x_2.a;
            case 5:
                K.o_2 composer6 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = K.b_2.y(1);
                p4.a_2 function0 = (p4.a_2) this.state;
                UiUtilsKt.AppHeader((p4.a_2) this.target, function0, composer6, updateChangedFlags6);
                return a4.x_2.a;
            case 6:
                K.o_2 composer7 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = K.b_2.y(1);
                PlayerUtils.VideoThumbnail((String) this.target, androidx.compose.ui.Modifier.Companion.e((W.p_2) this.state));
                return a4.x_2.a;
            case 7:
                K.o_2 composer8 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = K.b_2.y(9);
                ReflectionCache.bindComponent((PlayerComponent) this.target, (W.p_2) this.state, composer8, updateChangedFlags8);
                return a4.x_2.a;
            case 8:
                K.o_2 composer9 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = K.b_2.y(1);
                PlayerUtils.ReportDialog((String) this.target, (kotlin.jvm.functions.Function0) this.state);
                return a4.x_2.a;
            case 9:
                K.o_2 composer10 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = K.b_2.y(9);
                PlayerUtils.EngineErrorDialog((PlayerComponent) this.target, (kotlin.jvm.functions.Function0) this.state);
                return a4.x_2.a;
            case 10:
                // Both arguments are subtitle strings here, not a composer and a number.
                String str = (String) obj;
                String str2 = (String) obj2;
                q4.j_2.e(str, "uri");
                q4.j_2.e(str2, "title");
                PlayerComponent playerComponent = (PlayerComponent) this.target;
                playerComponent.player.addExternalSubtitle(new ExternalSubtitle(str, str2));
                // The state is set to true only after addExternalSubtitle returns. If that call
                // throws, the state keeps its old value.
                PlayerComponents.writeBooleanState((K.Y_2) this.state, true);
                return a4.x_2.a;
            case 11:
                K.o_2 composer11 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = K.b_2.y(1);
                PlayerComponents.showActionButton((BrightnessVolumeChange) this.target, (W.p_2) this.state, composer11, updateChangedFlags11);
                return a4.x_2.a;
            case 12:
                K.o_2 composer12 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = K.b_2.y(1);
                SubtitleSelection subtitleSelection = (SubtitleSelection) this.target;
                PlayerComponents.showSubtitleChip(subtitleSelection, (W.p_2) this.state, composer12, updateChangedFlags12);
                return a4.x_2.a;
            case 13:
                o0.s_2 pointerChange = (o0.s_2) obj;
                ((Number) obj2).floatValue();
                // The upper 32 bits of c are read as float bits and the upper 32 bits of F as an
                // int. For example, 540.0 over 1080 gives 0.5, -20.0 gives -0.0185 which clamps to
                // 0, and 1500.0 gives 1.39 which clamps to 1. Target must really be an o0.H_2 at
                // runtime, even though the constructor takes an o0.v_2.
                q4.j_2.e(pointerChange, "change");
                // Horizontal pointer position as a fraction of the input area's width.
                Float f = NumberUtils.clampFloat(Float.intBitsToFloat((int) (pointerChange.c >> 32)) / (int) (((o0.H_2) (o0.v_2) this.target).F >> 32), 0.0f, 1.0f);
                ((K.Y_2) this.state).setValue(f);
                return a4.x_2.a;
            case 14:
                // Imports a shader from its display name and source text. The list model must be a
                // ShaderStore, or the cast below throws.
                String str3 = (String) obj;
                String str4 = (String) obj2;
                q4.j_2.e(str3, "name");
                q4.j_2.e(str4, "content");
                FilteredListComponent filteredListComponent = (FilteredListComponent) this.target;
                ShaderStore shaderStore = (ShaderStore) filteredListComponent.listModel;
                Object importShader;
                // The checks run in order: size first, then count. Content longer than 4194304
                // characters (4 × 1024 × 1024) is rejected even when the store is full. With 32
                // entries already stored, the next import fails with the count message.
                if (str4.length() > 4194304) {
                    importShader = a4.a_2.b(new IllegalArgumentException("File is too large"));
                } else if (shaderStore.entries().size() >= 32) {
                    importShader = a4.a_2.b(new IllegalArgumentException("Too many shaders (max 32)"));
                } else {
                    ValidationResult validationResult;
                    // A ShaderException becomes Invalid with the exception's message, or an empty
                    // string if the message is null, and the labeled break skips validation.
                    // Otherwise the parsed document goes to validate with a null second argument.
                    parsing: {
                        ShaderDocument document;
                        try {
                            document = ShaderParser.parse(str4);
                        } catch (ShaderException e) {
                            String message = e.getMessage();
                            validationResult = new Invalid(message == null ? "" : message);
                            break parsing;
                        }
                        validationResult = ShaderValidator.validate(document, null);
                    }
                    // Only an Invalid result with a non-null reason stops the import. Any other
                    // ValidationResult goes on to storage.
                    Invalid invalid = validationResult instanceof Invalid ? (Invalid) validationResult : null;
                    String error = invalid != null ? invalid.reason : null;
                    if (error != null) {
                        importShader = a4.a_2.b(new IllegalArgumentException(error));
                    } else {
                        // importShader is set to the file name before writing. A write that
                        // succeeds therefore leaves the name as the result, and the later cast to
                        // String relies on that.
                        String fileName = ShaderNames.toFileName(str3);
                        importShader = fileName;
                        File directory = shaderStore.directory;
                        try {
                            directory.mkdirs();
                            // Write to a temporary file first, then move it into place.
                            File tempFile = new File(directory, fileName + ".tmp");
                            l4.j_2.m0(tempFile, str4);
                            File storedFile = new File(directory, fileName);
                            // File.renameTo can fail when the destination already exists. In that
                            // case the old file is deleted and the rename is tried once more. If
                            // either step fails, an exception reaches the catch below.
                            if (!tempFile.renameTo(storedFile) && (!storedFile.delete() || !tempFile.renameTo(storedFile))) {
                                throw new IllegalStateException("could not store " + fileName);
                            }
                        } catch (Throwable e) {
                            importShader = a4.a_2.b(e);
                        }
                        // The entry list is read again and passed to the flow's j method whether
                        // the write succeeded or failed. Rejections from the size, count and
                        // validation checks skip this step.
                        List entries = shaderStore.entries();
                        F4.J_2 entriesFlow = shaderStore.flow;
                        entriesFlow.j(null, entries);
                    }
                }
                // a4.l_2.a gives null only when importShader still holds the stored file name.
                Throwable failure = a4.l_2.a(importShader);
                if (failure == null) {
                    // A stored shader that the device's GPU cannot run gives UnsupportedShaderImport
                    // carrying the reason. Otherwise the import is reported as ImportedShader.
                    ShaderStatus lookup = filteredListComponent.cache.loadUserShader((String) importShader);
                    importShader = lookup instanceof ShaderFailed ? new UnsupportedShaderImport((String) importShader, ((ShaderFailed) lookup).reason) : new ImportedShader((String) importShader);
                } else {
                    // Every kind of failure (size, count, invalid shader, storage) becomes
                    // ShaderRejected with its message, or an empty string if the message is null.
                    String message = failure.getMessage();
                    importShader = new ShaderRejected(message != null ? message : "");
                }
                ((K.Y_2) this.state).setValue(importShader);
                return a4.x_2.a;
            case 15:
                K.o_2 composer13 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags13 = K.b_2.y(1);
                Helpers.unregisterStates((T.g_2) this.target, (HashSet) this.state, composer13, updateChangedFlags13);
                return a4.x_2.a;
            // Also catches ids beyond 15 and negative ids, which all render ShowItems.
            default:
                K.o_2 composer14 = (K.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags14 = K.b_2.y(9);
                ComposeHelpers.ShowItems((RootComponent) this.target, (List) this.state, composer14, updateChangedFlags14);
                return a4.x_2.a;
        }
    }
}
