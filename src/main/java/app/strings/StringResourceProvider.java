/*
 * A ValueFactory whose get builds, on each call, the string resource picked by the index fixed at
 * construction. Indexes 0 to 7 give the library module's section and sort strings, 8 to 12 return
 * catalog set singletons, and 13 to 28 plus every other index give the player module's strings.
 * Each built TextResource carries a "string:" key and three ResourceEntry values in the same order
 * every time: Japanese, Russian, then the default locale. Each entry names one values directory's
 * strings.commonMain.cvr file and two long values that belong to that file. LibraryStrings wraps
 * instances for indexes 0 to 7 in Lazies.of.
 */
package app.strings;

import locale.LanguageTag;

import catalog.PlayerSet;
import catalog.ProcessingSet;
import catalog.SectionSet;
import catalog.SortSet;
import catalog.TrackSet;

import resource.ResourceEntry;
import resource.TextResource;

import app.resources.core.ArrayLists;
import app.resources.core.DefaultLocale;

import function.ValueFactory;

// Builds the string resource selected by the index, with its Japanese, Russian and default entries.
public final class StringResourceProvider implements ValueFactory {
    /**
     * Set once and read by get on every call, so one instance always yields the same key. Any
     * value outside 0 to 28 reaches the default branch.
     */
    public final int index;

    /**
     * There is no range check here; an out-of-range i is accepted and later served as
     * player_tracks.
     */
    public StringResourceProvider(int i) {
        this.index = i;
    }

    /**
     * The return type is Object because the same factory yields either a TextResource or a catalog
     * singleton. A caller must know from the index which of the two it gets.
     */
    @Override
    public final Object get() {
        // For the string cases, each call builds a new TextResource and a new entry list. Two
        // calls give the same key and entries but distinct objects; only cases 8 to 12 hand back
        // one shared instance.
        switch (this.index) {
            // Library strings start here. Every path in cases 0 to 7 lies under
            // app.player.feature.library.resources, with values-ja, values-ru and plain values
            // directories for the three locales.
            case 0:
                // Worked example: the Japanese entry carries 788 and 33, the Russian 936 and 61,
                // and the default 620 and 37. Each pair differs per locale and belongs with its
                // own path, so the numbers must move together with their path when entries are
                // edited.
                return new TextResource("string:section_this_week", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 788L, 33L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 936L, 61L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 620L, 37L)}));
            case 1:
                return new TextResource("string:section_today", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 822L, 29L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 998L, 41L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 658L, 29L)}));
            case 2:
                return new TextResource("string:section_yesterday", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 852L, 33L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1040L, 41L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 688L, 37L)}));
            // The plain sort key is separate from sort_by in case 5; LibraryStrings reaches it
            // through its sort field.
            case 3:
                return new TextResource("string:sort", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1185L, 28L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1517L, 40L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 1025L, 20L)}));
            case 4:
                return new TextResource("string:sort_ascending", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 886L, 30L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1082L, 58L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 726L, 34L)}));
            case 5:
                return new TextResource("string:sort_by", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 917L, 39L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1141L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 761L, 27L)}));
            case 6:
                return new TextResource("string:sort_descending", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 957L, 31L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1193L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 789L, 39L)}));
            // sort_field_date_added is the only sort-field key among the library cases; the other
            // sort field names are built by the player cases or elsewhere.
            case 7:
                return new TextResource("string:sort_field_date_added", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 989L, 41L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1245L, 69L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 829L, 45L)}));
            // Indexes 8 to 12 build nothing. They return existing INSTANCE objects, so repeated
            // get calls hand out the very same object.
            case 8:
                return SectionSet.INSTANCE;
            case 9:
                return SortSet.INSTANCE;
            case 10:
                return ProcessingSet.INSTANCE;
            case 11:
                return PlayerSet.INSTANCE;
            case 12:
                return TrackSet.INSTANCE;
            // Player strings from here on. Paths switch to app.player.feature.player.resources,
            // while the three-entry, ja-ru-default layout stays the same.
            case 13:
                // action_back's first value is 10 in all three files. Its second value is 27 for
                // Japanese and the default locale, and 35 for Russian.
                return new TextResource("string:action_back", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 10L, 27L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 10L, 35L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 10L, 27L)}));
            // Indexes are not sorted by the entries' values. For example, thermal_severe at 14 has
            // 1556, 1988 and 1364, while audio_tracks at 15 has 38, 46 and 38, so one cannot be
            // inferred from the other.
            case 14:
                return new TextResource("string:player_processing_reason_thermal_severe", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1556L, 87L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1988L, 107L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1364L, 71L)}));
            case 15:
                return new TextResource("string:player_audio_tracks", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 38L, 51L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 46L, 59L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 38L, 43L)}));
            case 16:
                return new TextResource("string:player_processing_reason_unknown", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1644L, 116L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2096L, 104L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1436L, 96L)}));
            case 17:
                return new TextResource("string:player_processing_reduced", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1761L, 77L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2201L, 113L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1533L, 77L)}));
            case 18:
                return new TextResource("string:player_processing_unavailable", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1839L, 89L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2315L, 105L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1611L, 73L)}));
            case 19:
                return new TextResource("string:player_seek_back", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1929L, 36L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2421L, 40L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1685L, 36L)}));
            case 20:
                return new TextResource("string:player_seek_forward", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1966L, 39L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2462L, 43L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1722L, 39L)}));
            case 21:
                return new TextResource("string:player_shader_direct", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2006L, 80L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2506L, 76L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1762L, 60L)}));
            // player_shader_none has the same second value, 34, for all three locales, while its
            // first values are 2087, 2583 and 1823.
            case 22:
                return new TextResource("string:player_shader_none", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2087L, 34L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2583L, 34L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1823L, 34L)}));
            case 23:
                return new TextResource("string:player_stats_for_nerds", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2122L, 50L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2618L, 50L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1858L, 50L)}));
            // player_processing_display_reason sits at 24, between stats_for_nerds and
            // subtitle_tracks in the index list, though its values, 682, 902 and 614, are far
            // smaller than its neighbours'.
            case 24:
                return new TextResource("string:player_processing_display_reason", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 682L, 112L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 902L, 140L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 614L, 96L)}));
            case 25:
                return new TextResource("string:player_subtitle_tracks", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2173L, 38L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2669L, 54L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1909L, 42L)}));
            case 26:
                return new TextResource("string:player_subtitles_off", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2212L, 36L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2724L, 40L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1952L, 32L)}));
            // player_pause at 27 comes after subtitles_off in index order, but its values, 90, 106
            // and 82, are near the start of each file, alongside action_back and audio_tracks.
            case 27:
                return new TextResource("string:player_pause", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 90L, 36L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 106L, 36L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 82L, 28L)}));
            case 28:
                return new TextResource("string:player_subtitles_open_file", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2249L, 70L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2765L, 90L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1985L, 58L)}));
            // Every index not matched above lands here and yields player_tracks, including 29, any
            // larger value and any negative. A new key therefore needs its own case, or it
            // silently becomes this string.
            default:
                return new TextResource("string:player_tracks", ArrayLists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2320L, 41L), new ResourceEntry(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2856L, 61L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2044L, 49L)}));
        }
    }
}
