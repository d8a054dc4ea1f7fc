/*
 * Maps a small integer id to one of thirty string-resource keys of the settings and about screens,
 * together with that key's per-locale entries. The constructor stores the id once. The single
 * method a(), which overrides the interface method of a_2, switches on the id and builds a new u_2
 * from the key and a three-element list of ResourceEntry values for Japanese, Russian and the
 * default locale. Instances share no state and nothing is cached, so every call allocates fresh
 * objects even when the id is the same.
 */
package app.resources.settings;

import V4.u_2;
import app.resources.core.ArrayLists;
import app.resources.core.DefaultLocale;
import language.LanguageTag;
import p4.a_2;
import resources.ResourceEntry;

/**
 * Lazily builds the localized string resources of the settings feature; {@code id} selects which one.
 */
public final class SettingsStringFactory implements a_2 {
    /**
     * Set once in the constructor and never reassigned. It is the only input that a() reads, so
     * one instance always selects the same key and the same integers on every call, though as new
     * objects each time.
     */
    public final int id;

    /**
     * Accepts any int without checking it. Values outside 0 to 28 are not rejected here; they
     * reach the default branch of a(). For example, new SettingsStringFactory(-1) and new
     * SettingsStringFactory(29) both end up with the key string:settings_section_playback_desc.
     */
    public SettingsStringFactory(int i) {
        // Because the field is public and final, other code can read which key an instance selects
        // without calling a().
        this.id = i;
    }

    /**
     * Takes no arguments, so the stored id alone chooses the result. Every branch returns at once,
     * so cases never fall through and no break is needed. The declared return type is Object, so a
     * caller that wants the u_2 has to cast.
     */
    @Override
    public final Object a() {
        // The case numbers are the contract with whoever constructs this class. They do not follow
        // the alphabetical order of the keys: about_ keys sit at 4, 10, 15, 22 and 26 among the
        // settings_ keys. Inserting a key or renumbering a case therefore changes which string
        // every existing caller receives.
        switch (this.id) {
            case 0:
                // Shows the shape every branch repeats. First comes a key with the string: prefix.
                // Then come exactly three ResourceEntry values in the order ja, ru, then
                // DefaultLocale.DEFAULT. Each names the strings.commonMain.cvr file in its own
                // directory (values-ja, values-ru or plain values) plus two integers specific to
                // that key and locale.
                return new u_2("string:settings_bench_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3587, 131), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4003, 159), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2763, 103)}));
            case 1:
                return new u_2("string:settings_controls", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3766, 33), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4210, 53), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2902, 37)}));
            case 2:
                return new u_2("string:settings_custom_presets", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4018, 67), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4478, 63), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3070, 51)}));
            case 3:
                // settings_custom_presets_empty is a separate key with its own id and its own
                // integers in all three files. It is not derived from the entries of case 2, so
                // editing one of these branches leaves the other unchanged.
                return new u_2("string:settings_custom_presets_empty", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3800, 217), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4264, 213), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2940, 129)}));
            case 4:
                // A key from the about_ group that points into the same three files as the
                // settings_ keys. Every branch in this switch uses one file per locale rather than
                // one file per screen section.
                return new u_2("string:about_made_by", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 810, 41), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 954, 57), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 734, 45)}));
            case 5:
                return new u_2("string:settings_debug_overlay", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4190, 70), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4634, 70), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3202, 50)}));
            case 6:
                return new u_2("string:settings_debug_overlay_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4086, 103), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4542, 91), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3122, 79)}));
            case 7:
                return new u_2("string:settings_default_preset", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4261, 91), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4705, 103), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3253, 63)}));
            case 8:
                // Worked example: new SettingsStringFactory(8).a() yields the key
                // string:settings_display_limit_desc. The ja entry carries 4353 and 371, the ru
                // entry 4809 and 511, and the default entry 3317 and 255. The two integers of one
                // key differ from locale to locale, so each entry is edited on its own.
                return new u_2("string:settings_display_limit_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4353, 371), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4809, 511), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3317, 255)}));
            case 9:
                return new u_2("string:settings_display_limit_title", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4725, 100), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5321, 108), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3573, 72)}));
            case 10:
                return new u_2("string:about_link_github_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 308, 98), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 340, 118), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 284, 82)}));
            case 11:
                return new u_2("string:settings_engine", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4826, 47), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5430, 83), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3646, 43)}));
            case 12:
                // Case 12 holds the title key and case 13 its _desc companion, which here sit next
                // to each other.
                return new u_2("string:settings_gesture_brightness", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4947, 63), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5639, 71), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3775, 59)}));
            case 13:
                return new u_2("string:settings_gesture_brightness_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 4874, 72), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5514, 124), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3690, 84)}));
            case 14:
                // Name pairs are not always adjacent in numbering. settings_gesture_seek is 14,
                // while settings_gesture_seek_desc is 16, with about_open_source at 15 between
                // them. Code that computes a description id as title id plus one would get the
                // wrong key here.
                return new u_2("string:settings_gesture_seek", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5082, 57), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5834, 69), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3906, 45)}));
            case 15:
                return new u_2("string:about_open_source", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 852, 65), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1012, 69), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 780, 53)}));
            case 16:
                return new u_2("string:settings_gesture_seek_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5011, 70), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5711, 122), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3835, 70)}));
            case 17:
                return new u_2("string:settings_gesture_volume", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5209, 55), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6029, 71), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4033, 47)}));
            case 18:
                return new u_2("string:settings_gesture_volume_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5140, 68), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 5904, 124), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 3952, 80)}));
            case 19:
                return new u_2("string:settings_gesture_zoom", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5356, 53), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6236, 49), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4164, 49)}));
            case 20:
                return new u_2("string:settings_gesture_zoom_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5265, 90), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6101, 134), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4081, 82)}));
            case 21:
                return new u_2("string:settings_player_gestures", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5508, 80), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6408, 68), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4308, 52)}));
            case 22:
                // Another about_ key placed between a settings_ title and its _desc companion:
                // settings_player_gestures is 21 and settings_player_gestures_desc is 23.
                return new u_2("string:about_link_issues", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 516, 45), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 596, 73), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 468, 45)}));
            case 23:
                return new u_2("string:settings_player_gestures_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5410, 97), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6286, 121), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4214, 93)}));
            case 24:
                // The locale order inside the list and the count of three entries are the same in
                // every branch, with the DefaultLocale.DEFAULT entry last. A new key that keeps
                // this order and count stays consistent with the other twenty-nine.
                return new u_2("string:settings_quality_mode", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5589, 61), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6477, 81), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4361, 53)}));
            case 25:
                return new u_2("string:settings_section_about_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5651, 95), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6559, 111), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4415, 71)}));
            case 26:
                // Same three directories and same locale order as every other branch. Only the key
                // and the six integers distinguish this case from its neighbours.
                return new u_2("string:about_tagline", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 918, 81), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1082, 77), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 834, 57)}));
            case 27:
                return new u_2("string:settings_section_advanced_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5747, 90), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6671, 114), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4487, 82)}));
            case 28:
                return new u_2("string:settings_section_controls_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5838, 98), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6786, 118), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4570, 82)}));
            // Catches every id other than 0 to 28, including negative values and anything from 29
            // upward. An out-of-range id therefore yields a valid object for
            // string:settings_section_playback_desc instead of an exception. Adding a new case
            // number above 28 takes that number away from this branch.
            default:
                return new u_2("string:settings_section_playback_desc", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 5937, 102), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 6905, 114), new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 4653, 78)}));
        }
    }
}
