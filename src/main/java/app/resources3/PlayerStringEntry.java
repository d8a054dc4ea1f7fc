package app.resources3;

import locale.LanguageTag;

import V4.m_2;
import V4.u_2;

import app.resources.core.A_2;
import app.resources.core.v_2;

import p4.a_2;

/** Builds one string resource of the player feature, chosen by index, with its ja, ru and default entries. */
public final class PlayerStringEntry implements a_2 {
    /**
     * Selects which of the thirty key groups a() returns. It is set once in the constructor and
     * read on every call, so an instance keeps giving the same key. Values 0 through 28 each match
     * a case. Every other int, negatives included, lands in the default branch.
     */
    public final int index;

    /**
     * Stores the argument as given, with no range check. An out-of-range index such as 29 or -1 is
     * accepted here and only shows up later, when a() returns the player_processing_degraded
     * group.
     */
    public PlayerStringEntry(int i) {
        this.index = i;
    }

    /**
     * Builds a fresh result on every call. A switch on index picks a key string and three m_2
     * entries, passes the entry array through A_2.W and hands the key and that result to a new
     * u_2. Nothing is cached, so two calls on the same instance create distinct objects from
     * identical arguments.
     */
    @Override
    public final Object a() {
        // Each branch returns straight away, so cases never fall through into one another and no
        // code runs after the switch. Every key string begins with the string: prefix followed by
        // the resource name.
        switch (this.index) {
            // Index 0 yields key string:player_upscale_preset. Its ja entry carries 2362 and 77,
            // its ru entry 2918 and 69, and the entry built on v_2.h carries 2094 and 49.
            case 0:
                // Every branch lists its three entries in the same order: ja first, ru second, the
                // v_2.h entry last. All paths share the
                // composeResources/app.player.feature.player.resources prefix and the
                // strings.commonMain.cvr file name, differing only in the values-ja, values-ru or
                // plain values folder.
                return new u_2("string:player_upscale_preset", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2362L, 77L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2918L, 69L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2094L, 49L)}));
            // Index 1 differs from index 0 only in its key and the six long values. A new string
            // is added by copying such a branch and changing exactly those parts, while keeping
            // each path paired with the language tag of its folder.
            case 1:
                return new u_2("string:scale_fill_screen", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2440L, 49L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 2988L, 65L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2144L, 41L)}));
            case 2:
                return new u_2("string:scale_fit_to_screen", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2490L, 55L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3054L, 67L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2186L, 47L)}));
            // Traced example: new PlayerStringEntry(3).a() gives key string:seek_seconds, with ja
            // values 2546 and 32, ru values 3122 and 36, and v_2.h values 2234 and 28.
            case 3:
                return new u_2("string:seek_seconds", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2546L, 32L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3122L, 36L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2234L, 28L)}));
            case 4:
                return new u_2("string:session_autoplay", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2579L, 60L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3159L, 124L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2263L, 64L)}));
            // Index 5 is player_processing_display_skipped, placed among the session_ keys. Case
            // numbers are neither sorted nor grouped by key prefix, so a key's index has to be
            // looked up in this switch and cannot be worked out from its name.
            case 5:
                return new u_2("string:player_processing_display_skipped", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 795L, 117L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1043L, 145L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 711L, 101L)}));
            case 6:
                return new u_2("string:session_close", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2640L, 33L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3284L, 41L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2328L, 29L)}));
            case 7:
                return new u_2("string:session_continue", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2674L, 36L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3326L, 52L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2358L, 36L)}));
            case 8:
                return new u_2("string:session_copied", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2711L, 50L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3379L, 54L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2395L, 30L)}));
            // Index 9, player_pin_desc, carries the smallest long values of any branch in each
            // folder: 127 and 147 for ja, 143 and 179 for ru, 111 and 127 for v_2.h.
            case 9:
                return new u_2("string:player_pin_desc", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 127L, 147L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 143L, 179L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 111L, 127L)}));
            case 10:
                return new u_2("string:session_copy", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2762L, 52L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3434L, 64L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2426L, 36L)}));
            // Indices 11 and 12 hold session_diagnostics and session_diagnostics_hint as separate
            // keys, just as 13 and 14 hold session_error and session_error_hint. Editing one key
            // of such a pair leaves the other branch untouched.
            case 11:
                return new u_2("string:session_diagnostics", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3016L, 51L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3752L, 83L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2612L, 51L)}));
            case 12:
                return new u_2("string:session_diagnostics_hint", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 2815L, 200L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3499L, 252L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2463L, 148L)}));
            case 13:
                return new u_2("string:session_error", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3207L, 69L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4043L, 97L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2775L, 57L)}));
            case 14:
                return new u_2("string:session_error_hint", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3068L, 138L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 3836L, 206L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2664L, 110L)}));
            case 15:
                return new u_2("string:session_next", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3277L, 36L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4141L, 60L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2833L, 36L)}));
            // Index 16 is player_processing_pending. It is one of several player_processing_ keys
            // spread over indices 5, 16, 27 and the default branch rather than kept together.
            case 16:
                return new u_2("string:player_processing_pending", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 913L, 85L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1189L, 113L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 813L, 73L)}));
            case 17:
                return new u_2("string:session_previous", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3314L, 40L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4202L, 68L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2870L, 44L)}));
            case 18:
                return new u_2("string:session_processing_off", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3355L, 102L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4271L, 114L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2915L, 78L)}));
            case 19:
                return new u_2("string:session_restart", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3458L, 47L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4386L, 43L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 2994L, 39L)}));
            case 20:
                return new u_2("string:session_resume", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3556L, 66L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4496L, 74L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 3084L, 46L)}));
            // Index 21, player_pin_title, pairs with player_pin_desc at index 9. The two are
            // reached through unrelated index values even though the names match.
            case 21:
                return new u_2("string:player_pin_title", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 275L, 60L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 323L, 72L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 239L, 48L)}));
            // Index 22, session_resume_at, comes after player_pin_title rather than next to
            // session_resume at index 20. Renumbering cases to tidy this would change what every
            // existing index value returns, so the numbers are fixed for callers.
            case 22:
                return new u_2("string:session_resume_at", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3506L, 49L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4430L, 65L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 3034L, 49L)}));
            case 23:
                return new u_2("string:session_retry_plain", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3623L, 67L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4571L, 87L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 3131L, 59L)}));
            case 24:
                return new u_2("string:session_share", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3691L, 49L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4659L, 69L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 3191L, 37L)}));
            case 25:
                return new u_2("string:session_tools", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3741L, 41L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4729L, 93L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 3229L, 41L)}));
            // Index 26 yields string:player_play. Here the ja and v_2.h entries share the same
            // second value, 27, while their first values differ (382 against 338). A matching
            // number in one position therefore says nothing about the other.
            case 26:
                return new u_2("string:player_play", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 382L, 27L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 490L, 55L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 338L, 27L)}));
            case 27:
                return new u_2("string:player_processing_reason_frame_drops", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 999L, 88L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1303L, 96L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 887L, 76L)}));
            // Index 28, player_playback_speed, is the highest explicit case. Any larger index
            // skips every case label and reaches the default branch below.
            case 28:
                return new u_2("string:player_playback_speed", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 336L, 45L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 396L, 93L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 288L, 49L)}));
            // Reached for index 29 and for every value outside 0 through 28. This makes
            // player_processing_degraded the result for any unmatched index, and the switch itself
            // rejects no int.
            default:
                // The default group's entries carry 410 and 74 for ja, 546 and 110 for ru, and 366
                // and 78 for v_2.h. They use the same three-entry order and path pattern as every
                // numbered case.
                return new u_2("string:player_processing_degraded", A_2.W(new m_2[]{new m_2(LanguageTag.of("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 410L, 74L), new m_2(LanguageTag.of("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 546L, 110L), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 366L, 78L)}));
        }
    }
}
