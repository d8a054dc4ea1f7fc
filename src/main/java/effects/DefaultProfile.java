/*
 * Holds one shared profile, built when the class loads. List.of and Map.of make its lists and map
 * immutable, so no caller can add passes to it.
 */
package effects;

import java.util.List;
import java.util.Map;

import model.ContentClass;
import model.UpscaleProfile;

/** The profile the engine starts with until one is chosen: no passes, no shaders. */
public final class DefaultProfile {
    public static final UpscaleProfile PROFILE = new UpscaleProfile("off", "Off", "", ContentClass.UNKNOWN, List.of(), true, List.of(), Map.of());
}
