/*
 * Bundles five no-argument actions behind one callable, selected by kind. Each action casts the
 * owner, payload and state fields to the types it needs. Kind 0 builds a benchmark job list from
 * the selected profiles, shaders and engines and starts a run. Kind 1 hands a text value to the
 * owner and flags the state, kind 2 applies a preset id, and kind 3 imports a profile from
 * clipboard text, decoding any styled spans. Any other kind updates an entry map, and every kind
 * returns a4.Unit.INSTANCE.
 */
package app.bench;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import presets.PresetDefaults;
import app.core.JsonConfig;
import shaders.BundledEntry;
import app.editor.FilteredListComponent;
import app.editor.ImportFailed;
import app.editor.ImportedItem;
import app.media.ui.AbstractDecoder;
import model.BenchEngine;
import model.MediaSource;
import model.UpscaleProfile;
import player.ui.PlayerComponent;
import app.sort.SortComparator;
import app.storage.ProfileStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskAction implements p4.Function0, functions.Function0, p4.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object state;

    /**
     * The two constructors differ only in argument order and in typing state as K.Y_2, so the
     * caller's argument order decides which object lands in owner, payload and state.
     */
    public TaskAction(Object owner, Object payload, K.Y_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    public TaskAction(Object state, Object owner, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        a4.Unit unit = a4.Unit.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        Object owner = this.owner;
        // Kinds 0 to 3 discard their helper's result and return the shared unit. Any other value,
        // negatives included, goes to within.
        switch (this.kind) {
            case 0:  task(owner, payload, state, unit); return unit;
            case 1:  scan(owner, payload, state, unit); return unit;
            case 2:  async(owner, payload, state, unit); return unit;
            case 3:  resume(owner, payload, state, unit); return unit;
            default: return within(owner, payload, state, unit);
        }
    }
    // method: task
    private static Object task(Object owner, Object payload, Object state, Object unit) {
        MediaSource mediaSource = (MediaSource) ((K.Y_2) state).getValue();
        // When the state holds no media source nothing is built and no job starts.
        if (mediaSource != null) {
            BenchComponent component = (BenchComponent) payload;
            Iterable profiles = (Iterable) ((F4.J_2) component.configsFlow.h).getValue();
            ArrayList filterSelected = new ArrayList<>();
            // A profile from configsFlow is kept only when its id is in the namesState set, and
            // that set is read again for each element.
            for (Object element : profiles) {
                UpscaleProfile it = (UpscaleProfile) element;
                if (((Set) component.namesState.getValue()).contains(it.id)) {
                    filterSelected.add(element);
                }
            }
            Iterable captures = (Iterable) ((F4.J_2) component.capturesFlow.h).getValue();
            ArrayList startCaptures = new ArrayList<>();
            // Captures are filtered the same way, by checking fileName against the startState set.
            for (Object element : captures) {
                BenchShaderOption option = (BenchShaderOption) element;
                if (((Set) component.startState.getValue()).contains(option.fileName)) {
                    startCaptures.add(element);
                }
            }
            // Each selected shader becomes a single-shader profile
            ArrayList shaderProfiles = new ArrayList<>(b4.n_2.d0(startCaptures, 10));
            int captureCount = startCaptures.size();
            int captureIndex = 0;
            while (captureIndex < captureCount) {
                BenchShaderOption option = (BenchShaderOption) startCaptures.get(captureIndex);
                captureIndex++;
                String fileName = option.fileName;
                // The id is "shader-" followed by z4.j_2.T applied to the file name and '.'. The
                // name is the bundled label when a bundled entry exists and the file name
                // otherwise, and the shader file list holds only this file.
                String profileId = "shader-".concat(z4.j_2.T(fileName, '.'));
                BundledEntry info = option.bundled;
                String profileName = info != null ? info.label : fileName;
                List shaderFiles = b4.m_2.K(fileName);
                shaderProfiles.add(new UpscaleProfile(profileId, profileName, null, null, null, shaderFiles, null, 188));
            }
            // The filtered profiles and the shader profiles are joined by b4.l_2.A0. Engines from
            // configsState4 are ordered through a SortComparator built with 4 and the component.
            ArrayList allProfiles = b4.l_2.A0(filterSelected, shaderProfiles);
            Iterable engines = b4.l_2.E0((Iterable) component.configsState4.getValue(), new SortComparator(4, component));
            ArrayList jobs = new ArrayList<>();
            // Each engine yields one BenchConfigItem per profile. For example, 2 engines and 3
            // profiles give two lists of 3 items, and each list is passed to b4.r.f0 with jobs.
            for (BenchEngine engine : (Iterable<BenchEngine>) engines) {
                ArrayList transform = new ArrayList<>(b4.n_2.d0(allProfiles, 10));
                int profileCount = allProfiles.size();
                int profileIndex = 0;
                while (profileIndex < profileCount) {
                    UpscaleProfile profile = (UpscaleProfile) allProfiles.get(profileIndex);
                    profileIndex++;
                    transform.add(new BenchConfigItem(engine, profile));
                }
                b4.r.f0(jobs, transform);
            }
            BenchExporter runner = (BenchExporter) owner;
            C4.g0_2 runningJob = runner.job;
            // A run starts only when there is no stored job or runningJob.b() returns false, and
            // only if at least one job was built. Otherwise runner.job is left as it is.
            if ((runningJob == null || !runningJob.b()) && !jobs.isEmpty()) {
                RunBenchmarksTask runTask = new RunBenchmarksTask(runner, mediaSource, jobs, null);
                // The new job replaces runner.job, so the next call checks against it.
                runner.job = C4.x_2.s(runner.scope, null, runTask, 3);
            }
        }
        return unit;
    }
    // method: scan
    private static Object scan(Object owner, Object payload, Object state, Object unit) {
        String type = (String) payload;
        // The payload string is wrapped in an F0.g_2 before it reaches the owner. The state
        // becomes TRUE only after owner.a returns; if that call throws, the state is left
        // unchanged.
        F0.g_2 annotated = new F0.g_2(type);
        ((v0.i_2) (v0.i0_2) owner).a(annotated);
        ((K.Y_2) state).setValue(Boolean.TRUE);
        return unit;
    }
    // method: async
    private static Object async(Object owner, Object payload, Object state, Object unit) {
        String presetId = ((UpscaleProfile) owner).id;
        PlayerComponent receiver = (PlayerComponent) state;
        // The id is accepted when it is "auto", is found by PresetDefaults.find, or is found in
        // the repository. An id that matches none of these leaves all preset state untouched.
        if (q4.Intrinsics.areEqual(presetId, "auto") || PresetDefaults.find(presetId) != null
                || receiver.presetRepository.find(presetId) != null) {
            receiver.overrideFlow.setValue(null);
            // Where the choice is stored depends on hasStoredPreset: true stores it against the
            // current source's uri, false selects it in the preferences. In both cases presetFlow
            // is updated after the override is cleared.
            if ((Boolean) ((F4.J_2) receiver.hasStoredPreset.h).getValue()) {
                MediaSource source = receiver.mediaSource;
                receiver.presetStorage.put(source.uri, presetId);
            } else {
                receiver.preferences.select(presetId);
            }
            F4.J_2 selectedProfileId = receiver.presetFlow;
            selectedProfileId.j(null, presetId);
        }
        ((p4.Function0) payload).invoke();
        return unit;
    }
    // method: resume
    private static Object resume(Object owner, Object payload, Object state, Object unit) {
        // Only the first clip item's text is read. No clip, an empty clip, a null item or null
        // text all leave annotated as null.
        ClipData clip = ((v0.i_2) (v0.i0_2) owner).a.getPrimaryClip();
        F0.g_2 annotated;
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item dataItem = clip.getItemAt(0);
            CharSequence text;
            if (dataItem != null) {
                text = dataItem.getText();
            } else {
                text = null;
            }
            if (text == null) {
                annotated = null;
            } else if (!(text instanceof Spanned)) {
                String string = text.toString();
                annotated = new F0.g_2(string);
            } else {
                Spanned spanned = (Spanned) text;
                Annotation[] annotations = spanned.getSpans(0, text.length(), Annotation.class);
                ArrayList spanRanges = new ArrayList<>();
                // The loop walks from index 0 up to and including lastIndex. A negative lastIndex
                // skips the loop entirely.
                int lastIndex = b4.k_2.v0(annotations);
                if (lastIndex >= 0) {
                    int ann = 0;
                    while (true) {
                        Annotation annotation = annotations[ann];
                        // Annotations with any other key are passed over and add no range.
                        if (q4.Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                            int start = spanned.getSpanStart(annotation);
                            int end = spanned.getSpanEnd(annotation);
                            String encoded = annotation.getValue();
                            // The annotation value is a Base64 parcel of tagged span style properties
                            Parcel parcel = Parcel.obtain();
                            byte[] bytes = Base64.decode(encoded, 0);
                            parcel.unmarshall(bytes, 0, bytes.length);
                            parcel.setDataPosition(0);
                            // Properties missing from the parcel keep these starting values: color
                            // and background both start at d0.p_2.g, font size and letter spacing
                            // both start at R0.o_2.c, and the rest stay null.
                            long color = d0.p_2.g;
                            long fontSize = R0.o_2.c;
                            long background = color;
                            long letterSpacing = fontSize;
                            J0.v_2 fontWeight = null;
                            J0.p_2 fontStyle = null;
                            J0.q_2 fontSynthesis = null;
                            String fontFeatureSettings = null;
                            Q0.a_2 baselineShift = null;
                            Q0.p_2 geometricTransform = null;
                            Q0.l_2 textDecoration = null;
                            d0.G_2 shadow = null;
                            // Each pass reads a one-byte tag and then that tag's payload. The loop
                            // ends when one byte or fewer remains, or when a tag's remaining-byte
                            // check fails; that drops every later tag but keeps the ones already
                            // read. An unrecognised tag uses up only its tag byte.
                            while (parcel.dataAvail() > 1) {
                                byte property = parcel.readByte();
                                if (property == 1) {
                                    if (parcel.dataAvail() < 8) {
                                        break;
                                    }
                                    color = parcel.readLong();
                                } else if (property == 2) {
                                    if (parcel.dataAvail() < 5) {
                                        break;
                                    }
                                    byte type = parcel.readByte();
                                    long typeUnit;
                                    // The unit byte maps 1 and 2 to two distinct constants and any
                                    // other byte to 0. When R0.p_2.a(typeUnit, 0L) is true, no
                                    // float is read and the size stays R0.o_2.c.
                                    if (type == 1) {
                                        typeUnit = 4294967296L;
                                    } else if (type == 2) {
                                        typeUnit = 8589934592L;
                                    } else {
                                        typeUnit = 0L;
                                    }
                                    fontSize = R0.p_2.a(typeUnit, 0L) ? R0.o_2.c
                                            : AbstractDecoder.pack(parcel.readFloat(), typeUnit);
                                } else if (property == 3) {
                                    if (parcel.dataAvail() < 4) {
                                        break;
                                    }
                                    int weight = parcel.readInt();
                                    fontWeight = new J0.v_2(weight);
                                } else if (property == 4) {
                                    if (parcel.dataAvail() < 1) {
                                        break;
                                    }
                                    byte styleByte = parcel.readByte();
                                    // Byte 1 gives style value 1; every other byte, 0 included,
                                    // gives 0.
                                    int styleValue = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                    fontStyle = new J0.p_2(styleValue);
                                } else if (property == 5) {
                                    if (parcel.dataAvail() < 1) {
                                        break;
                                    }
                                    byte reference = parcel.readByte();
                                    int synthesis;
                                    // The mapping runs as follows: 1 gives 65535, 2 gives 1, 3
                                    // gives 2, and 0 or any other byte gives 0.
                                    if (reference != 0) {
                                        if (reference == 1) {
                                            synthesis = 65535;
                                        } else if (reference == 3) {
                                            synthesis = 2;
                                        } else if (reference == 2) {
                                            synthesis = 1;
                                        } else {
                                            synthesis = 0;
                                        }
                                    } else {
                                        synthesis = 0;
                                    }
                                    fontSynthesis = new J0.q_2(synthesis);
                                } else if (property == 6) {
                                    // This string is read with no remaining-byte check before it.
                                    fontFeatureSettings = parcel.readString();
                                } else if (property == 7) {
                                    if (parcel.dataAvail() < 5) {
                                        break;
                                    }
                                    byte type = parcel.readByte();
                                    long typeUnit;
                                    if (type == 1) {
                                        typeUnit = 4294967296L;
                                    } else if (type == 2) {
                                        typeUnit = 8589934592L;
                                    } else {
                                        typeUnit = 0L;
                                    }
                                    // Uses the same unit handling as tag 2.
                                    letterSpacing = R0.p_2.a(typeUnit, 0L) ? R0.o_2.c
                                            : AbstractDecoder.pack(parcel.readFloat(), typeUnit);
                                } else if (property == 8) {
                                    if (parcel.dataAvail() < 4) {
                                        break;
                                    }
                                    float shift = parcel.readFloat();
                                    baselineShift = new Q0.a_2(shift);
                                } else if (property == 9) {
                                    if (parcel.dataAvail() < 8) {
                                        break;
                                    }
                                    float scaleX = parcel.readFloat();
                                    float skewX = parcel.readFloat();
                                    geometricTransform = new Q0.p_2(scaleX, skewX);
                                } else if (property == 10) {
                                    if (parcel.dataAvail() < 8) {
                                        break;
                                    }
                                    background = parcel.readLong();
                                } else if (property == 11) {
                                    if (parcel.dataAvail() < 4) {
                                        break;
                                    }
                                    int decorationFlags = parcel.readInt();
                                    // Bit 1 selects Q0.l_2.c and bit 2 selects Q0.l_2.d. With
                                    // neither bit set, Q0.l_2.b is used.
                                    boolean secondFlag = (decorationFlags & 2) != 0;
                                    boolean firstFlag = (decorationFlags & 1) != 0;
                                    Q0.l_2 secondDecoration = Q0.l_2.d;
                                    Q0.l_2 firstDecoration = Q0.l_2.c;
                                    // When both bits are set, as with flags = 3, the a fields of
                                    // both decorations are ORed into a mask starting from 0, and
                                    // that mask builds a new Q0.l_2.
                                    if (secondFlag && firstFlag) {
                                        List decorations = b4.k_2.i0(new Q0.l_2[]{secondDecoration, firstDecoration});
                                        Number mask = 0;
                                        int count = decorations.size();
                                        for (int i = 0; i < count; i++) {
                                            Q0.l_2 decoration = (Q0.l_2) decorations.get(i);
                                            int current = mask.intValue();
                                            mask = decoration.a | current;
                                        }
                                        textDecoration = new Q0.l_2(mask.intValue());
                                    } else {
                                        textDecoration = secondFlag ? secondDecoration : firstFlag ? firstDecoration : Q0.l_2.b;
                                    }
                                } else if (property == 12) {
                                    // The shadow needs 20 bytes: an 8-byte colour, then x, y and
                                    // blur as three 4-byte floats.
                                    if (parcel.dataAvail() < 20) {
                                        break;
                                    }
                                    long shadowColor = parcel.readLong();
                                    float offsetX = parcel.readFloat();
                                    float offsetY = parcel.readFloat();
                                    // Offset x fills the high 32 bits and y the low 32. Masking
                                    // y's raw bits stops a negative y, such as -1.0f whose bits
                                    // form a negative int, from filling the high half through sign
                                    // extension.
                                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                            | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                                    float blurRadius = parcel.readFloat();
                                    shadow = new d0.G_2(shadowColor, offset, blurRadius);
                                }
                            }
                            F0.E_2 spanStyle = new F0.E_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                    fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background,
                                    textDecoration, shadow, 49152);
                            // Each decoded style becomes one F0.e_2 covering that annotation's own
                            // start-to-end range.
                            spanRanges.add(new F0.e_2(start, end, spanStyle));
                        }
                        if (ann == lastIndex) {
                            break;
                        }
                        ann++;
                    }
                }
                String string = text.toString();
                annotated = new F0.g_2(string, spanRanges, 4);
            }
        } else {
            annotated = null;
        }
        String sourceText;
        if (annotated != null) {
            sourceText = annotated.b;
        } else {
            sourceText = null;
        }
        // Missing text becomes an empty string, so decoding is still attempted. Any throwable from
        // decoding or copying is caught and passed to a4.a_2.b, whose return value becomes result.
        if (sourceText == null) {
            sourceText = "";
        }
        ProfileStore profileStore = ((FilteredListComponent) payload).profileStore;
        Object result;
        try {
            result = UpscaleProfile.copy$default(
                    (UpscaleProfile) JsonConfig.json.decodeFromString(UpscaleProfile.Companion.serializer(), sourceText),
                    null, null, null, null, null, 223);
        } catch (Throwable th) {
            result = a4.a_2.b(th);
        }
        // Only a result that is not an a4.k_2 is stored. It is copied with "" as the first
        // argument and mask 254, and the return value of profileStore.addProfile replaces result.
        if (!(result instanceof a4.k_2)) {
            result = profileStore.addProfile(UpscaleProfile.copy$default((UpscaleProfile) result, "", null, null, null, null, 254));
        }
        Object importState;
        // The state becomes an ImportedItem with the result's name when a4.l_2.a(result) is null,
        // and ImportFailed otherwise. The state is written for both outcomes.
        if (a4.l_2.a(result) == null) {
            String profileName = ((UpscaleProfile) result).name;
            importState = new ImportedItem(profileName);
        } else {
            importState = ImportFailed.INSTANCE;
        }
        ((K.Y_2) state).setValue(importState);
        return unit;
    }
    // method: within
    private static Object within(Object owner, Object payload, Object state, Object unit) {
        d3.a_2 entry = (d3.a_2) owner;
        // The branch depends only on m0.c_2.G applied to the entry's field b.
        boolean shouldRemove = m0.c_2.G(entry.b);
        K.Y_2 entries = (K.Y_2) state;
        if (shouldRemove) {
            // When true, the map is replaced with b4.x_2.P(payload, map). When false, it is
            // replaced with b4.x_2.R applied to the map and a Pair of payload and a new d3.a_2
            // built from the entry's fields a, b and c with null as the fourth argument.
            entries.setValue(b4.x_2.P(payload, (Map) entries.getValue()));
        } else {
            Map value = (Map) entries.getValue();
            Y2.a_2 child = entry.a;
            d3.d_2 direction = entry.b;
            boolean flag = entry.c;
            d3.a_2 copy = new d3.a_2(child, direction, flag, null);
            entries.setValue(b4.x_2.R(value, new a4.Pair(payload, copy)));
        }
        return unit;
    }
}
