/*
 * Maps a fixed integer index to one of thirty string keys, and on each call builds a u_2 pairing
 * that key with the locations of its text in three files. The constructor fixes the index, so one
 * instance always answers with the same key. Callers read it through a(), the only method of
 * p4.a_2 implemented here. Every branch has the same shape: the key, then A_2.W applied to a
 * three-element m_2 array in the order "ja", "ru", v_2.h. Each element names the matching values
 * directory and carries two long numbers.
 */
package app.resources.settings;

import V4.m_2;
import V4.u_2;

import app.resources.core.A_2;
import app.resources.core.v_2;

/**
 * The class keeps no state besides the index and has no other members, so the whole index-to-key
 * table lives inside a().
 */
public final class StringResourceProvider implements p4.a_2 {
    /**
     * Chooses the branch in a(). Each value from 0 through 28 names one key. Any other int,
     * including negatives and anything from 29 up, reaches the default branch.
     */
    public final int resourceIndex;

    /**
     * Takes any int without a check. An index outside the table is not rejected here; it resolves
     * to the default key later, when a() runs.
     */
    public StringResourceProvider(int i) {
        this.resourceIndex = i;
    }

    /**
     * Builds a new u_2, a new m_2 array and new m_2 elements on every call rather than caching
     * them, so two calls on one instance return separate objects built from the same arguments.
     * For example, an instance built with 2 gives the key "string:msg_invalid_preset", and its
     * v_2.h entry carries 1357 and 82.
     */
    @Override // p4.a_2
    public final Object a() {
        // The case labels are the only link between an index and its key, and the keys are not in
        // alphabetical order. Renumbering existing cases would make every caller that passes a
        // stored index get a different string, so a new key belongs in a new case label.
        switch (this.resourceIndex) {
            // Each entry in a branch has its own pair of numbers. Here "ja" has 1564 and 68, "ru"
            // has 1724 and 60, and the unqualified values file has 1316 and 40, so the numbers for
            // one key are set separately per file.
            case 0:
                // A2.d_2.t is called with a language tag each time a branch runs, while the third
                // entry reads the static v_2.h. The unqualified values directory therefore pairs
                // with the same v_2.h value in every branch.
                return new u_2("string:msg_imported", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1564L, 68L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1724L, 60L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1316L, 40L)}));
            case 1:
                return new u_2("string:about_link_releases", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 734L, 43L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 874L, 43L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 666L, 39L)}));
            case 2:
                return new u_2("string:msg_invalid_preset", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1633L, 114L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1785L, 126L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1357L, 82L)}));
            // All 90 path literals in the method (30 branches times three entries) repeat the same
            // resource directory name. Renaming that directory means editing each one; missing a
            // branch would point only that key at the old path.
            case 3:
                return new u_2("string:msg_saved", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1748L, 53L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1912L, 45L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1440L, 33L)}));
            case 4:
                return new u_2("string:about_link_donate", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 246L, 61L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 270L, 69L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 230L, 53L)}));
            case 5:
                // Cases 5, 6 and 7 share the "msg_shader_" prefix but are fully separate keys with
                // their own entries. None is built from another, so changing the text of one does
                // not touch the others.
                return new u_2("string:msg_shader_imported", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1978L, 95L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2154L, 87L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1594L, 55L)}));
            case 6:
                return new u_2("string:msg_shader_imported_unsupported", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1802L, 175L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1958L, 195L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1474L, 119L)}));
            case 7:
                return new u_2("string:msg_shader_rejected", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2074L, 83L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2242L, 75L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1650L, 55L)}));
            // Case 8 and its "_hint" companion in case 9 are independent branches with different
            // numbers in every file. The same holds for the other pairs: cases 1 and 12, 4 and 16,
            // 15 and 17, and 19 and 20.
            case 8:
                return new u_2("string:preset_content_class", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2304L, 60L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2476L, 64L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1804L, 48L)}));
            case 9:
                return new u_2("string:preset_content_class_hint", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2158L, 145L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2318L, 157L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1706L, 97L)}));
            case 10:
                return new u_2("string:preset_denoise", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2365L, 42L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2541L, 62L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1853L, 34L)}));
            case 11:
                return new u_2("string:preset_edit", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2408L, 51L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2604L, 59L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1888L, 35L)}));
            case 12:
                return new u_2("string:about_link_releases_desc", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 657L, 76L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 769L, 104L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 601L, 64L)}));
            // In this branch all three entries share 27 as their second number while the first
            // numbers differ (2460, 2664, 1924). The same second number can appear for different
            // languages; the three are never derived from each other in this code.
            case 13:
                return new u_2("string:preset_name", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2460L, 27L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2664L, 27L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1924L, 27L)}));
            case 14:
                return new u_2("string:preset_new", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2488L, 50L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2692L, 50L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1952L, 34L)}));
            case 15:
                return new u_2("string:preset_shader_chain", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2724L, 63L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3004L, 71L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2128L, 43L)}));
            case 16:
                return new u_2("string:about_link_donate_desc", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 171L, 74L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 183L, 86L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 171L, 58L)}));
            case 17:
                return new u_2("string:preset_shader_chain_hint", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2539L, 184L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 2743L, 260L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1987L, 140L)}));
            // Like every other branch, this one lists "ja" first, "ru" second and the unqualified
            // v_2.h entry last. Reordering one branch would change the element order that A_2.W
            // receives for that key alone.
            case 18:
                return new u_2("string:preset_shader_reset", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2788L, 43L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3076L, 51L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2172L, 35L)}));
            case 19:
                return new u_2("string:preset_shader_tunables", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2976L, 74L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3348L, 78L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2328L, 54L)}));
            case 20:
                return new u_2("string:preset_shader_tunables_hint", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 2832L, 143L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3128L, 219L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2208L, 119L)}));
            case 21:
                return new u_2("string:preset_sharpness", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3051L, 48L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3427L, 48L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2383L, 36L)}));
            case 22:
                return new u_2("string:preset_upscale", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3100L, 50L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3476L, 42L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2420L, 34L)}));
            case 23:
                return new u_2("string:about_links", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 778L, 31L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 918L, 35L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 706L, 27L)}));
            case 24:
                return new u_2("string:settings_about", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3151L, 50L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3519L, 54L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2455L, 30L)}));
            // This branch has the largest second numbers in the table: 258 for "ja", 294 for "ru"
            // and 178 for the unqualified file. Case 17 is next, with 184, 260 and 140.
            case 25:
                return new u_2("string:settings_adaptive_desc", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3202L, 258L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3574L, 294L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2486L, 178L)}));
            case 26:
                return new u_2("string:settings_adaptive_title", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3461L, 95L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3869L, 95L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2665L, 67L)}));
            // Case 27 is the only branch besides case 28 whose "ja" and unqualified entries share
            // a second number (29), while "ru" has 37.
            case 27:
                return new u_2("string:settings_back", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3557L, 29L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 3965L, 37L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2733L, 29L)}));
            // Case 28 is the highest explicit label. Any new key added after it needs the label
            // 29, which the default branch currently handles.
            case 28:
                return new u_2("string:about_link_github", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 407L, 33L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 459L, 33L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 367L, 33L)}));
            // The default branch catches every index outside 0 to 28, so "string:settings_bench"
            // has no dedicated label. Passing 29, 100 or -1 all yield that key, with "ja" at 3719
            // and 46, "ru" at 4163 and 46, and the unqualified file at 2867 and 34. Adding case 29
            // would change what 29 returns.
            default:
                return new u_2("string:settings_bench", A_2.W(new m_2[]{new m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 3719L, 46L), new m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 4163L, 46L), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 2867L, 34L)}));
        }
    }
}
