/*
 * Maps an integer id, fixed when the object is built, to one of thirty string-resource descriptors
 * for the settings feature. The one method, a(), comes from p4.a_2. It switches on the stored id
 * and, on every call, builds a new u_2. That u_2 pairs a "string:" key with three m_2 entries, one
 * for each strings file: Japanese, Russian and default. Ids 0 through 28 each have their own case,
 * and every other int, negative or large, falls to the action_create descriptor. The only state is
 * the final id, so calling a() repeatedly on one instance always yields the same key.
 */
package app.resources.settings;

import V4.m_2;
import V4.u_2;

import app.resources.core.A_2;
import app.resources.core.v_2;

/**
 * Holds a single id and turns it into a descriptor on demand through a(). The class is final and
 * has no other fields, so two instances built with the same id produce descriptors with the same
 * key and the same numbers.
 */
public final class SettingsStringResource implements p4.a_2 {
    /**
     * Set once by the constructor and never changed, so the branch a() takes is settled when the
     * object is made. The field is public, so callers can read which id an instance was built
     * with.
     */
    public final int $id;

    /**
     * Accepts any int without checking its range. An id outside 0..28, such as -1 or 29, is not
     * rejected here; a() later maps it to the default branch.
     */
    public SettingsStringResource(int id) {
        this.$id = id;
    }

    // Builds the settings string resource selected by $id, with its Japanese, Russian and default entries.
    @Override
    public final Object a() {
        // Each case returns directly, so there is no fall-through between cases. Ids 0..28 select
        // a named key, and anything else reaches default. The numbering is fixed only by this
        // switch and is not alphabetical: case 4 is an about_ key placed between two
        // settings_subtitle_background keys. Renumbering or inserting a case therefore changes
        // which string every later id produces.
        switch (this.$id) {
            // Id 0 yields the key string:settings_section_upscale_desc. Its ja entry carries 6040
            // and 105, its ru entry 7020 and 121, and its default entry 4732 and 81. Every case
            // lists the same three file paths in the same order: values-ja, values-ru, then
            // values. Only the key and the two numbers per entry differ between cases.
            case 0:
                // A fresh u_2 and a fresh m_2 array are built on each call; nothing is cached in
                // this class. The array goes through A_2.W before it reaches the u_2 constructor.
                return new u_2(
                        "string:settings_section_upscale_desc",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6040L,
                                        105L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7020L,
                                        121L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        4732L,
                                        81L)}));
            // Id 1 yields string:settings_shaders with ja 6369/56, ru 7377/56 and default 4969/44.
            // The ja and ru second numbers are equal here, so the second number alone does not
            // tell the two entries apart; the path beside it does.
            case 1:
                return new u_2(
                        "string:settings_shaders",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6369L,
                                        56L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7377L,
                                        56L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        4969L,
                                        44L)}));
            // Id 2 yields string:settings_shaders_empty. Its second numbers are the largest in the
            // switch: ja 222, ru 234 and default 154, next to first numbers 6146, 7142 and 4814.
            case 2:
                return new u_2(
                        "string:settings_shaders_empty",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6146L,
                                        222L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7142L,
                                        234L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        4814L,
                                        154L)}));
            // Id 3 yields string:settings_subtitle_background with ja 6540/56, ru 7556/72 and
            // default 5108/64. The matching hint key sits at id 5, not id 4, so neighbouring keys
            // do not have neighbouring ids.
            case 3:
                return new u_2(
                        "string:settings_subtitle_background",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6540L,
                                        56L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7556L,
                                        72L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5108L,
                                        64L)}));
            // Id 4 yields string:about_link_issues_desc with ja 441/74, ru 493/102 and default
            // 401/66. Like the other about_ and action_ keys, its first numbers are far lower than
            // those of the settings_ keys around it.
            case 4:
                return new u_2(
                        "string:about_link_issues_desc",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        441L,
                                        74L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        493L,
                                        102L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        401L,
                                        66L)}));
            // Id 5 yields string:settings_subtitle_background_hint with ja 6426/113, ru 7434/121
            // and default 5014/93. The ja first number, 6426, is lower than id 3's 6540, so the
            // first numbers do not follow id order either.
            case 5:
                return new u_2(
                        "string:settings_subtitle_background_hint",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6426L,
                                        113L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7434L,
                                        121L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5014L,
                                        93L)}));
            // Id 6 yields string:settings_subtitle_delay with ja 6714/63, ru 7790/95 and default
            // 5266/63. The ja and default second numbers match here, while ru differs.
            case 6:
                return new u_2(
                        "string:settings_subtitle_delay",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6714L,
                                        63L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7790L,
                                        95L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5266L,
                                        63L)}));
            // Id 7 yields string:about_version with ja 1000/49, ru 1160/45 and default 892/37.
            // This is one of only two cases where the ru second number is smaller than the ja one;
            // id 18 is the other.
            case 7:
                return new u_2(
                        "string:about_version",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        1000L,
                                        49L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        1160L,
                                        45L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        892L,
                                        37L)}));
            // Id 8 yields string:settings_subtitle_delay_hint with ja 6597/116, ru 7629/160 and
            // default 5173/92. The paired delay key is id 6, two ids earlier.
            case 8:
                return new u_2(
                        "string:settings_subtitle_delay_hint",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6597L,
                                        116L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7629L,
                                        160L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5173L,
                                        92L)}));
            // Id 9 yields string:settings_subtitle_earlier with ja 6778/45, ru 7886/49 and default
            // 5330/45. Its counterpart string:settings_subtitle_later is id 13.
            case 9:
                return new u_2(
                        "string:settings_subtitle_earlier",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6778L,
                                        45L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7886L,
                                        49L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5330L,
                                        45L)}));
            // Id 10 yields string:settings_subtitle_font with ja 6824/50, ru 7936/66 and default
            // 5376/42.
            case 10:
                return new u_2(
                        "string:settings_subtitle_font",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6824L,
                                        50L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        7936L,
                                        66L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5376L,
                                        42L)}));
            // Id 11 yields string:settings_subtitle_language with ja 7019/50, ru 8199/86 and
            // default 5555/58. The matching hint key is id 12, whose ja first number, 6875, is
            // lower than this one's.
            case 11:
                return new u_2(
                        "string:settings_subtitle_language",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7019L,
                                        50L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8199L,
                                        86L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5555L,
                                        58L)}));
            // Id 12 yields string:settings_subtitle_language_hint with ja 6875/143, ru 8003/195
            // and default 5419/135. Only id 2 has larger second numbers.
            case 12:
                return new u_2(
                        "string:settings_subtitle_language_hint",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        6875L,
                                        143L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8003L,
                                        195L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5419L,
                                        135L)}));
            // Id 13 yields string:settings_subtitle_later. All three second numbers are 43, next
            // to first numbers 7070, 7114 and 5614. Because they are equal, the first number and
            // the path are what distinguish the entries.
            case 13:
                return new u_2(
                        "string:settings_subtitle_later",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7070L,
                                        43L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8286L,
                                        43L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5614L,
                                        43L)}));
            // Id 14 yields string:settings_subtitle_position with ja 7114/62, ru 8330/66 and
            // default 5658/62.
            case 14:
                return new u_2(
                        "string:settings_subtitle_position",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7114L,
                                        62L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8330L,
                                        66L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5658L,
                                        62L)}));
            // Id 15 yields string:settings_subtitle_reset with ja 7177/47, ru 8397/55 and default
            // 5721/39.
            case 15:
                return new u_2(
                        "string:settings_subtitle_reset",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7177L,
                                        47L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8397L,
                                        55L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5721L,
                                        39L)}));
            // Id 16 yields string:about_link_license with ja 610/46, ru 718/50 and default 562/38.
            // The number 562 appears again in id 28, but there it sits beside the values-ja path.
            // A search by number alone can therefore land on the wrong case; match the path as
            // well.
            case 16:
                return new u_2(
                        "string:about_link_license",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        610L,
                                        46L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        718L,
                                        50L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        562L,
                                        38L)}));
            // Id 17 yields string:settings_subtitles with ja 7225/34, ru 8453/50 and default
            // 5761/38. This plural key is separate from the singular settings_subtitle_ keys at
            // ids 3 through 15.
            case 17:
                return new u_2(
                        "string:settings_subtitles",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7225L,
                                        34L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8453L,
                                        50L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5761L,
                                        38L)}));
            // Id 18 yields string:action_cancel with ja 1050/41, ru 1206/37 and default 930/29.
            // Its sibling string:action_create has no numbered case and is reached only through
            // default.
            case 18:
                return new u_2(
                        "string:action_cancel",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        1050L,
                                        41L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        1206L,
                                        37L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        930L,
                                        29L)}));
            // Id 19 yields string:settings_swipe_sensitivity with ja 7260/58, ru 8504/98 and
            // default 5800/58.
            case 19:
                return new u_2(
                        "string:settings_swipe_sensitivity",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7260L,
                                        58L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8504L,
                                        98L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5800L,
                                        58L)}));
            // Id 20 yields string:settings_tab_advanced with ja 7319/37, ru 8603/61 and default
            // 5859/41. Ids 20 through 22 are the three tab_ keys, in that order.
            case 20:
                return new u_2(
                        "string:settings_tab_advanced",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7319L,
                                        37L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8603L,
                                        61L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5859L,
                                        41L)}));
            // Id 21 yields string:settings_tab_playback with ja 7357/37, ru 8665/45 and default
            // 5901/41. The ja and default second numbers are the same as id 20's, but the first
            // numbers differ.
            case 21:
                return new u_2(
                        "string:settings_tab_playback",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7357L,
                                        37L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8665L,
                                        45L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5901L,
                                        41L)}));
            // Id 22 yields string:settings_tab_upscale with ja 7395/56, ru 8711/48 and default
            // 5943/40.
            case 22:
                return new u_2(
                        "string:settings_tab_upscale",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7395L,
                                        56L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8711L,
                                        48L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5943L,
                                        40L)}));
            // Id 23 yields string:settings_title with ja 7452/30, ru 8760/46 and default 5984/34.
            case 23:
                return new u_2(
                        "string:settings_title",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7452L,
                                        30L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8760L,
                                        46L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        5984L,
                                        34L)}));
            // Id 24 yields string:shader_imported with ja 7483/51, ru 8807/55 and default 6019/35.
            // Ids 24 through 26 are the shader_ keys, separate from the settings_shaders keys at
            // ids 1 and 2.
            case 24:
                return new u_2(
                        "string:shader_imported",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7483L,
                                        51L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8807L,
                                        55L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        6019L,
                                        35L)}));
            // Id 25 yields string:shader_unsupported_badge with ja 7535/76, ru 8863/124 and
            // default 6055/72.
            case 25:
                return new u_2(
                        "string:shader_unsupported_badge",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7535L,
                                        76L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8863L,
                                        124L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        6055L,
                                        72L)}));
            // Id 26 yields string:shader_unsupported_reason with ja 7612/85, ru 8988/133 and
            // default 6128/81.
            case 26:
                return new u_2(
                        "string:shader_unsupported_reason",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7612L,
                                        85L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        8988L,
                                        133L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        6128L,
                                        81L)}));
            // Id 27 yields string:value_off. It has the smallest second numbers in the switch, ja
            // 25, ru 29 and default 21, next to the largest first numbers: 7698, 9122 and 6210.
            case 27:
                return new u_2(
                        "string:value_off",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        7698L,
                                        25L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        9122L,
                                        29L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        6210L,
                                        21L)}));
            // Id 28 is the highest explicit id and yields string:about_link_license_desc. All
            // three second numbers are 47, next to first numbers 562, 670 and 514. Adding id 29 or
            // above as a new case takes that id away from the default branch.
            case 28:
                return new u_2(
                        "string:about_link_license_desc",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        562L,
                                        47L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        670L,
                                        47L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        514L,
                                        47L)}));
            // Reached for every id outside 0..28, so new SettingsStringResource(-1).a() and new
            // SettingsStringResource(29).a() both yield string:action_create, with ja 1092/29, ru
            // 1244/41 and default 960/29. Because this branch also catches out-of-range ids, a
            // wrong id shows up as this key rather than as an exception.
            default:
                // Built the same way as the numbered cases: a new u_2 whose array, passed through
                // A_2.W, lists the ja, ru and default entries. The default entry takes v_2.h as
                // its first argument, as it does in every case, instead of an A2.d_2.t call.
                return new u_2(
                        "string:action_create",
                        A_2.W(new m_2[]{
                                new m_2(
                                        A2.d_2.t(
                                                "ja"),
                                        "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr",
                                        1092L,
                                        29L),
                                new m_2(
                                        A2.d_2.t(
                                                "ru"),
                                        "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr",
                                        1244L,
                                        41L),
                                new m_2(
                                        v_2.h,
                                        "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr",
                                        960L,
                                        29L)}));
        }
    }
}
