/*
 * Builds each string value once at class load, some from ResourceFactory and some from
 * ResourceProvider, and casts each result to u_2. Several fields reuse another field's object
 * instead of building their own.
 */
package res;

import V4.u_2;

import app.resources.ResourceFactory;
import app.resources2.ResourceProvider;

// The core.ui string resources (presets, passes, content classes, engines, shader costs), built by the table
// case of each key and read as values.
public abstract class PlayerStrings {
    /**
     * The cast fails at class load if the built object is not a u_2, and that failure stops every
     * field of this class from initializing.
     */
    public static final u_2 presetAuto = (u_2) new ResourceFactory(12).a();
    public static final u_2 presetOff = (u_2) new ResourceFactory(17).a();
    public static final u_2 presetAnimeHd = (u_2) new ResourceProvider(8).create();
    public static final u_2 presetAnimeSd = (u_2) new ResourceProvider(10).create();
    public static final u_2 presetLiveLight = (u_2) new ResourceFactory(15).a();
    public static final u_2 presetAutoDescription = (u_2) new ResourceProvider(11).create();
    public static final u_2 presetOffDescription = (u_2) new ResourceFactory(16).a();
    public static final u_2 presetAnimeHdDescription = (u_2) new ResourceProvider(7).create();
    public static final u_2 presetAnimeSdDescription = (u_2) new ResourceProvider(9).create();
    public static final u_2 presetLiveLightDescription = (u_2) new ResourceFactory(14).a();
    public static final u_2 passDenoise = (u_2) new ResourceFactory(11).a();
    public static final u_2 passSharpen = (u_2) new ResourceFactory(25).a();
    public static final u_2 passUpscale = (u_2) new ResourceFactory(27).a();
    public static final u_2 passesNone = (u_2) new ResourceFactory(13).a();
    public static final u_2 contentClassPhoto = (u_2) new ResourceFactory(28).a();
    public static final u_2 contentClassIllustration = (u_2) new ResourceProvider(0).create();
    public static final u_2 contentClassTypography = (u_2) new ResourceProvider(1).create();
    public static final u_2 contentClassOther = (u_2) new ResourceFactory(29).a();
    /**
     * Each engine field builds its own object; the status fields below point at these instead of
     * building new ones.
     */
    public static final u_2 engineRealEsrgan = (u_2) new ResourceFactory(22).a();
    public static final u_2 engineAniSr = (u_2) new ResourceProvider(5).create();
    public static final u_2 engineFsrcnn = (u_2) new ResourceProvider(2).create();
    public static final u_2 primaryModeDescription = (u_2) new ResourceProvider(3).create();
    public static final u_2 secondaryModeDescription = (u_2) new ResourceProvider(6).create();
    public static final u_2 tertiaryModeDescription = (u_2) new ResourceProvider(4).create();
    public static final u_2 qualityUltraFast = (u_2) new ResourceFactory(19).a();
    /**
     * Same object as qualityUltraFast, so both show one text and compare equal by reference.
     */
    public static final u_2 qualityLightweight = qualityUltraFast;
    public static final u_2 qualityBalanced = (u_2) new ResourceFactory(20).a();
    public static final u_2 qualityHigh = (u_2) new ResourceFactory(18).a();
    // No table has a shader status key: the engine that runs the shader stands for it.
    public static final u_2 statusReady = engineRealEsrgan;
    /**
     * statusReady and statusBundled share one object, so those two statuses cannot be told apart
     * by their text.
     */
    public static final u_2 statusMpvManaged = engineAniSr;
    public static final u_2 statusBundled = engineRealEsrgan;
}
