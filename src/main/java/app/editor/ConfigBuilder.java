/*
 * Turns the current editor state values into a new UpscaleProfile and passes it to onPreset when
 * invoked. It adds a pass for each slider value above its threshold, keeps the existing profile's
 * id, and builds a short summary from the tags or from the passes.
 */
package app.editor;

import model.ScalePass;
import model.ContentClass;
import model.Denoise;
import model.Sharpen;
import model.UpscaleProfile;

import java.util.List;
import java.util.Map;

public final class ConfigBuilder implements p4.a_2 {
    public final p4.c_2 onPreset;
    public final UpscaleProfile preset;
    public final K.Y_2 brightness;
    public final K.Y_2 saturation;
    public final K.Y_2 blur;
    public final K.Y_2 name;
    public final K.Y_2 tags;
    public final K.Y_2 mode;
    public final K.Y_2 extras;

    public ConfigBuilder(p4.c_2 onPreset, UpscaleProfile preset, K.Y_2 brightness, K.Y_2 saturation, K.Y_2 blur, K.Y_2 name, K.Y_2 tags, K.Y_2 mode, K.Y_2 extras) {
        this.onPreset = onPreset;
        this.preset = preset;
        this.brightness = brightness;
        this.saturation = saturation;
        this.blur = blur;
        this.name = name;
        this.tags = tags;
        this.mode = mode;
        this.extras = extras;
    }

    @Override
    public final Object a() {
        c4.b_2 effects = b4.m_2.B();
        K.U0_2 brightness = this.brightness;
        // Strictly greater than 1: a value of 1.0 adds no ScalePass, while 1.5 adds
        // ScalePass(1.5). The two later checks use 0 instead, so 0 itself adds nothing.
        if (((Number) brightness.getValue()).floatValue() > 1.0f) {
            effects.add(new ScalePass(((Number) brightness.getValue()).floatValue()));
        }
        K.U0_2 saturation = this.saturation;
        if (((Number) saturation.getValue()).floatValue() > 0.0f) {
            effects.add(new Sharpen(((Number) saturation.getValue()).floatValue()));
        }
        K.U0_2 blur = this.blur;
        if (((Number) blur.getValue()).floatValue() > 0.0f) {
            effects.add(new Denoise(((Number) blur.getValue()).floatValue()));
        }
        c4.b_2 effectList = b4.m_2.t(effects);
        UpscaleProfile upscaleProfile = this.preset;
        // A null preset and a null id both end up as the empty string.
        String id = upscaleProfile != null ? upscaleProfile.id : null;
        if (id == null) {
            id = "";
        }
        K.U0_2 tags = this.tags;
        // Example: with no tags, saturation 0.3 and the other two values at their thresholds, the
        // summary is describeFilter of the single Sharpen pass; with no tags and no passes it is
        // none.
        List list = (List) tags.getValue();
        // The summary lists the tags if any, otherwise the active effects.
        this.onPreset.b(new UpscaleProfile(id, (String) this.name.getValue(), !list.isEmpty() ? b4.l_2.v0(list, " → ", null, null, null, 62) : effectList.isEmpty() ? "none" : b4.l_2.v0(effectList, " · ", null, null, pass -> app.player2.PlayerUtils.describeFilter((model.UpscalePass) pass), 30), (ContentClass) this.mode.getValue(), effectList, (List) tags.getValue(), (Map) this.extras.getValue(), 32));
        return a4.x_2.a;
    }
}
