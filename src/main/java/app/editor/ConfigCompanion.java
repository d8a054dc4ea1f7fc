package app.editor;

import java.lang.annotation.Annotation;

/**
 * Builds the serializer for the Config type from the base class, the six page subclasses and one
 * serializer per page singleton. SettingsComponent passes the result to its child stack builder
 * alongside the navigation and the initial Menu. Each call creates new objects; nothing is cached
 * here.
 */
public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();

    public final L4.a_2 serializer() {
        q4.e_2 baseClass = q4.u_2.a(Config.class);
        // subclasses and serializers list About, Advanced, Controls, Menu, Playback and Upscale in
        // the same order, so position i in one array pairs with position i in the other. Adding a
        // page type means adding it to both arrays at the same position to keep that pairing.
        x4.b_2[] subclasses = {q4.u_2.a(About.class), q4.u_2.a(Advanced.class), q4.u_2.a(Controls.class), q4.u_2.a(Menu.class),
                q4.u_2.a(Playback.class), q4.u_2.a(Upscale.class)};
        About about = About.INSTANCE;
        Annotation[] aboutAnnotations = new Annotation[0];
        // Each page serializer gets the page's qualified name string, its INSTANCE and an empty
        // annotation array; the same shape repeats for all six pages.
        P4.O_2 aboutSerializer = new P4.O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.About", about, aboutAnnotations);
        Advanced advanced = Advanced.INSTANCE;
        Annotation[] advancedAnnotations = new Annotation[0];
        P4.O_2 advancedSerializer = new P4.O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Advanced", advanced,
                advancedAnnotations);
        Controls controls = Controls.INSTANCE;
        Annotation[] controlsAnnotations = new Annotation[0];
        P4.O_2 controlsSerializer = new P4.O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Controls", controls,
                controlsAnnotations);
        Menu menu = Menu.INSTANCE;
        Annotation[] menuAnnotations = new Annotation[0];
        P4.O_2 menuSerializer = new P4.O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Menu", menu, menuAnnotations);
        Playback playback = Playback.INSTANCE;
        Annotation[] playbackAnnotations = new Annotation[0];
        P4.O_2 playbackSerializer = new P4.O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Playback", playback,
                playbackAnnotations);
        Upscale upscale = Upscale.INSTANCE;
        Annotation[] upscaleAnnotations = new Annotation[0];
        L4.a_2[] serializers = {aboutSerializer, advancedSerializer, controlsSerializer, menuSerializer, playbackSerializer,
                new P4.O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Upscale", upscale, upscaleAnnotations)};
        Annotation[] classAnnotations = new Annotation[0];
        // The base name and the Config class come first, then the two parallel arrays, then an
        // empty array of class annotations.
        return new L4.d_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config", baseClass, subclasses, serializers, classAnnotations);
    }
}
