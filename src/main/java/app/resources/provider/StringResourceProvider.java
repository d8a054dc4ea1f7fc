/*
 * Maps an integer kind, fixed at construction, to one string resource that a() builds anew on
 * every call. Each resource is a u_2 holding a resource key and the value of A_2.W over an array
 * of three m_2 entries. Kinds 0 to 12 read from the bench feature's files. Kinds 13 to 28 and the
 * fallback read from the library feature's files. In every case the entries come in the same
 * order: ja first, then ru, then the unsuffixed values file paired with v_2.h.
 */
package app.resources.provider;

import A2.LanguageTag;
import V4.m_2;
import V4.u_2;
import app.resources.core.A_2;
import app.resources.core.v_2;

// Each kind builds one string resource with its ja, ru and default entries.
public final class StringResourceProvider implements p4.a_2 {
    /**
     * Selects the switch case in a(). Because it is final, one instance always yields the same
     * key. The handled range is 0 to 28, and every other value, negative ones included, lands in
     * the default case.
     */
    public final int kind;

    /**
     * No check is made on kind here, so an out-of-range value is accepted and only shows up later
     * as the section_earlier resource.
     */
    public StringResourceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each call constructs a new u_2, so two calls on the same instance give two distinct objects
     * rather than a shared one.
     */
    @Override
    public final Object a() {
        // Every branch assigns this, including default, so it is always set before the return.
        Object resource;
        // Dispatches on the integer itself, and the numbering does not follow key names. In the
        // library group, 13 is action_refresh, 14 is sort_field_duration and 15 is
        // action_settings. A key's number therefore cannot be inferred from its name, and
        // renumbering a case changes what existing callers receive.
        switch (this.kind) {
            // Kinds 0 through 12 form the bench group. Each of these cases points its three
            // entries at the bench feature's values-ja, values-ru and values files, so within the
            // group only the key and the two long values change.
            case 0:
                // Worked example for kind 0: the key is string:bench_pick_video. The first entry
                // uses LanguageTag.languageQualifiers("ja"), the values-ja path, 332 and 44. The
                // second uses "ru", the values-ru path, 416 and 60. The third uses v_2.h, the
                // values path, 312 and 40. The pairs differ across the three locales, so each
                // stays attached to its own path.
                resource = new u_2("string:bench_pick_video", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 332L, 44L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 416L, 60L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 312L, 40L)}));
                break;
            case 1:
                resource = new u_2("string:bench_run", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 569L, 53L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 701L, 65L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 525L, 37L)}));
                break;
            case 2:
                resource = new u_2("string:bench_presets", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 468L, 41L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 600L, 41L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 432L, 33L)}));
                break;
            case 3:
                resource = new u_2("string:bench_presets_hint", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 377L, 90L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 477L, 122L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 353L, 78L)}));
                break;
            // Kind 4 is the only case in the switch whose second long value is the same, 58, in
            // all three entries.
            case 4:
                resource = new u_2("string:bench_progress", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 510L, 58L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 642L, 58L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 466L, 58L)}));
                break;
            case 5:
                resource = new u_2("string:bench_shaders", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 843L, 57L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1067L, 65L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 751L, 41L)}));
                break;
            case 6:
                resource = new u_2("string:bench_shaders_all", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 623L, 45L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 767L, 61L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 563L, 37L)}));
                break;
            case 7:
                resource = new u_2("string:bench_shaders_hint", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 669L, 114L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 829L, 174L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 601L, 106L)}));
                break;
            case 8:
                resource = new u_2("string:bench_shaders_imported", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 784L, 58L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1004L, 62L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 708L, 42L)}));
                break;
            case 9:
                resource = new u_2("string:bench_share", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 901L, 51L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1133L, 67L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 793L, 35L)}));
                break;
            case 10:
                resource = new u_2("string:bench_stage_capturing", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 953L, 57L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1201L, 65L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 829L, 41L)}));
                break;
            case 11:
                resource = new u_2("string:bench_stage_packing", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 1011L, 59L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1267L, 67L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 871L, 51L)}));
                break;
            case 12:
                resource = new u_2("string:bench_stage_playing", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 1071L, 39L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1335L, 67L), new m_2(v_2.h, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 923L, 39L)}));
                break;
            // From kind 13 onward the entries switch to the library feature's files. This group
            // mixes action_, sort_field_, tab_, entry_, section_, folder_ and library_ keys in no
            // sorted order.
            case 13:
                // Kind 13 is the only case whose first long value is 10 in all three entries. Its
                // second values still differ: 30, 46 and 34.
                resource = new u_2("string:action_refresh", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 10L, 30L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 10L, 46L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 10L, 34L)}));
                break;
            case 14:
                resource = new u_2("string:sort_field_duration", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1031L, 43L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1315L, 59L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 875L, 39L)}));
                break;
            case 15:
                resource = new u_2("string:action_settings", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 41L, 31L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 57L, 47L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 45L, 35L)}));
                break;
            case 16:
                resource = new u_2("string:sort_field_name", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1075L, 31L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1375L, 39L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 915L, 31L)}));
                break;
            case 17:
                resource = new u_2("string:sort_field_resolution", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1107L, 41L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1415L, 57L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 947L, 45L)}));
                break;
            case 18:
                resource = new u_2("string:sort_field_size", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1149L, 35L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1473L, 43L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 993L, 31L)}));
                break;
            case 19:
                resource = new u_2("string:tab_folders", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1214L, 35L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1558L, 35L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 1046L, 31L)}));
                break;
            case 20:
                resource = new u_2("string:tab_videos", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 1250L, 26L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 1594L, 34L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 1078L, 26L)}));
                break;
            case 21:
                resource = new u_2("string:entry_connect_library", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 73L, 61L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 105L, 81L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 81L, 49L)}));
                break;
            case 22:
                // Kind 22 has the largest second long value of any case in each of the three
                // positions: 212, 268 and 156.
                resource = new u_2("string:entry_library_access_description", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 135L, 212L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 187L, 268L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 131L, 156L)}));
                break;
            case 23:
                resource = new u_2("string:entry_open_one_file", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 348L, 55L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 456L, 71L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 288L, 47L)}));
                break;
            // Kind 24 reads section_this_month from the library files. The neighbouring key
            // section_earlier has no number of its own and is reached only through the default
            // case.
            case 24:
                resource = new u_2("string:section_this_month", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 753L, 34L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 877L, 58L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 577L, 42L)}));
                break;
            case 25:
                resource = new u_2("string:folder_other", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 404L, 32L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 528L, 36L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 336L, 28L)}));
                break;
            case 26:
                resource = new u_2("string:library_back", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 437L, 28L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 565L, 36L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 365L, 28L)}));
                break;
            case 27:
                resource = new u_2("string:library_empty_subtitle", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 466L, 178L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 602L, 166L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 394L, 98L)}));
                break;
            case 28:
                resource = new u_2("string:library_empty_title", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 645L, 67L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 769L, 67L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 493L, 47L)}));
                break;
            // Catches kind 29 and above and every negative kind, so an unknown kind returns
            // section_earlier instead of failing. A new key needs its own case added before this
            // one, or it will be served as section_earlier.
            default:
                // Same three-entry shape as the numbered cases against the library files: ja with
                // 713 and 39, ru with 837 and 39, and v_2.h with 541 and 35.
                resource = new u_2("string:section_earlier", A_2.W(new m_2[]{new m_2(LanguageTag.languageQualifiers("ja"), "composeResources/app.player.feature.library.resources/values-ja/strings.commonMain.cvr", 713L, 39L), new m_2(LanguageTag.languageQualifiers("ru"), "composeResources/app.player.feature.library.resources/values-ru/strings.commonMain.cvr", 837L, 39L), new m_2(v_2.h, "composeResources/app.player.feature.library.resources/values/strings.commonMain.cvr", 541L, 35L)}));
        }

        // Every branch reaches this return. The value is returned as Object, so a caller has to
        // cast it before using it as a u_2.
        return resource;
    }
}
