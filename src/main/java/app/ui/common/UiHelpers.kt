/*
 * Collects helpers for the app's UI: typeface choice and loading, serializer lookup by name or
 * runtime class, vector icons built once and cached, and the settings screen's cards and rows for
 * player and subtitle preferences. The composer-driven functions nest: playerSettingsSection draws
 * a settingsCard and then subtitleSection, which draws another settingsCard. Each of them ends by
 * storing a lambda object built from its own arguments in scope.d, whenever composer.r() returns a
 * scope. For the video library, groupByDate sorts through sortBy and then splits the result by
 * whole days since the epoch. The remaining helpers pack two Int or Float halves into one Long,
 * insert or remove array entries by pairs, check index ranges, and bridge platform differences for
 * permissions, handlers, emoji sets and lifecycle-bound coroutine scopes. The only state shared
 * between calls is chevronLeftCache and folderCache, each filled on its first use.
 */
package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import app.MainActivity
import model.BenchEngine as SubtitleMode
import model.SubtitlePreferences
import app.ui.shader.ShaderColors as AppColors
import app.ui.shader.ItemRestartLambda as IndexedRestartLambda
import app.ui.shader.PreviewRestartLambda as IntRestartLambda
import components.SettingsCardContent
import components.SettingsCardRestartLambda
import components.SliderRowRestartLambda
import components.SwitchRowRestartLambda
import components.ToggleClickLambda
import components.ValueBadgeContent
import res.PlayerStrings as SubtitleModeStrings
import app.videolibrary.SectionHeaderData
import app.videolibrary.SortComparator
import app.videolibrary.SortField
import app.videolibrary.SortOrder
import app.videolibrary.VideoItem
import app.videolibrary.VideoSection
import app.editor.SettingsPanelLambda as SettingsSectionContent
import app.editor.ComponentContextWrapper as SettingsViewModel
import app.editor.SliderRowContent as SubtitleModeOptionRestartLambda
import app.editor.SeekOffsetAction as SubtitleOffsetAction
import settings.SubtitleOffsetButtons
import app.editor.ChoiceRowContent as SubtitleSectionRestartLambda
import sorting.SortKeySelector
import app.resources.settings.SettingsStrings
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Instance members cover typeface creation, launch intents and activity results, and subclasses
 * supply the abstract ones. Everything in the companion is static, and apart from the icon caches
 * no state is kept between calls.
 */
abstract class UiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * Subclasses implement this. The array holds the same element type that selectBestFont ranks,
     * so an implementation can pass it there to pick one entry.
     */
    abstract fun createTypefaceFromFonts(context: Context?, fonts: Array<e1.f_2>?): Typeface?

    open fun createTypefaceWithFallback(context: Context?, fonts: List<*>?): Typeface? {
        // The base version always throws, so only an instance whose class overrides this method
        // can serve the call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    // Copies the font resource into a temporary file and loads it from there
    open fun loadTypefaceFromCache(context: Context, resources: Resources, id: Int, path: String?): Typeface? {
        // When m0.c_2.E yields no file, null is returned at once and there is nothing to delete.
        val cachedFile = m0.c_2.E(context) ?: return null
        val typeface = try {
            // A false result from m0.c_2.u also ends in null, but the file is still deleted
            // further down.
            if (m0.c_2.u(cachedFile, resources, id)) {
                Typeface.createFromFile(cachedFile.path)
            } else {
                null
            }
        } catch (e: RuntimeException) {
            // This can throw a RuntimeException when the font file fails to load.
            cachedFile.delete()
            return null
        } catch (t: Throwable) {
            // Any other Throwable also removes the file before it propagates, so the file is
            // deleted on every path that has one.
            cachedFile.delete()
            throw t
        }
        // Deletion comes after Typeface.createFromFile has returned, so the font is loaded before
        // its file goes away.
        cachedFile.delete()
        return typeface
    }

    abstract fun buildLaunchIntent(activity: MainActivity, input: Any?): Intent

    // Selects the font closest to weight 400, preferring non-italic
    open fun selectBestFont(fonts: Array<e1.f_2>): e1.f_2? {
        // Each entry scores twice the distance of its c field from 400, plus 1 when d is true, and
        // the lowest score wins. For example, c=700 with d=false scores 600, c=400 with d=true
        // scores 1, and c=400 with d=false scores 0.
        var best: e1.f_2? = null
        var bestScore = Int.MAX_VALUE
        for (f in fonts) {
            val weightDiff = Math.abs(f.c - 400) * 2
            val score = (if (f.d) 1 else 0) + weightDiff
            // The strict comparison keeps the earliest entry on ties. Weights 300 and 500 both
            // score 200, so whichever comes first in the array wins. An empty array returns null.
            if (best == null || bestScore > score) {
                best = f
                bestScore = score
            }
        }
        return best
    }

    abstract fun createSettingsState(activity: MainActivity, input: Any?): S4.a_2?

    abstract fun resolveActivityResult(intent: Intent?, requestCode: Int): Any?

    abstract fun createTypefaceFromProvider(context: Context?, entry: a1.b_2?, resources: Resources?): Typeface?

    companion object {
        // Set on the first chevronLeftIcon call and returned on every later one. @JvmField exposes
        // it as a plain static field with no accessor.
        @JvmField
        var chevronLeftCache: j0.e_2? = null

        // The same lazy cache, owned by folderIcon.
        @JvmField
        var folderCache: j0.e_2? = null

        @JvmField
        var iconCache: j0.e_2? = null

        @JvmStatic
        fun longsEqual(lhs: Long, rhs: Long): Boolean = lhs == rhs

        // Looks serialName up in serializer.e. A hit is returned as it is, and on a miss the
        // result comes from P4.P_2.f, given the name and serializer.a.
        @JvmStatic
        fun findSerializerByName(serializer: L4.d_2, decoder: O4.a_2, serialName: String?): L4.a_2 {
            val registered = serializer.e.get(serialName) as L4.a_2?
            val baseClass = serializer.a
            val found: L4.a_2?
            if (registered != null) {
                found = registered
            } else {
                decoder.n()
                found = null
            }
            return found ?: P4.P_2.f(serialName, baseClass)
        }

        // The lookup key is the exact runtime KClass of value in serializer.d. A subclass that is
        // not registered itself finds no entry, even when its parent class is registered.
        @JvmStatic
        fun findSerializerForValue(serializer: L4.d_2, encoder: R4.B_2, value: Any): L4.a_2 {
            val registered = serializer.d.get(value::class) as L4.a_2?
            val baseClass = serializer.a
            val found: L4.a_2?
            if (registered != null) {
                found = registered
            } else {
                encoder.e
                found = null
            }
            if (found == null) {
                // KClass.simpleName is null for anonymous classes, so in that case the fallback
                // name is the KClass's toString text.
                val valueClass = value::class
                val name = valueClass.simpleName
                return P4.P_2.f(name ?: valueClass.toString(), baseClass)
            }
            return found
        }

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // 0 = normal, 1 = bold, 2 = italic, 3 = bold italic
        @JvmStatic
        fun typefaceStyle(fontWeight: J0.v_2, fontStyle: Int): Int {
            // A value counts as bold when fontWeight.a(J0.v_2.k) is zero or more, so the reference
            // weight itself counts as bold. Only fontStyle 1 counts as italic, and every other
            // style value is upright.
            val isBold = fontWeight.a(J0.v_2.k) >= 0
            val isItalic = fontStyle == 1
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun capturedClass(descriptor: N4.e_2): x4.b_2? {
            if (descriptor is P4.Y_2) {
                return capturedClass(descriptor.a)
            }
            return null
        }

        @JvmStatic
        fun chevronLeftIcon(): j0.e_2 {
            val cached = chevronLeftCache
            if (cached != null) {
                return cached
            }
            val size = 24f
            val builder = j0.d_2("chevron-left", size, size)
            val fill = d0.J_2(d0.D_2.d(4278190080L))
            val path = ArrayList<Any?>(32)
            path.add(j0.m_2(15.0f, 18.0f))
            path.add(j0.q_2(-6.0f, -6.0f))
            path.add(j0.q_2(6.0f, -6.0f))
            // The path list and the fill are handed to the builder together, and builder.b() then
            // produces the finished icon object.
            j0.d_2.a(builder, path, fill)
            val icon = builder.b()
            chevronLeftCache = icon
            return icon
        }

        @JvmStatic
        fun toAutofillTypes(contentType: X.k_2): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((contentType as X.d_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Only a set made entirely of int arrays is usable
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                // The platform set is returned itself, not a copy.
                set
            } catch (t: Throwable) {
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun folderIcon(): j0.e_2 {
            val cached = folderCache
            if (cached != null) {
                return cached
            }
            val size = 24f
            val builder = j0.d_2("folder", size, size)
            val fill = d0.J_2(d0.D_2.d(4278190080L))
            val path = J1.c_2(1)
            path.o(20.0f, 20.0f)
            path.g(2.0f, 2.0f, false, false, 2.0f, -2.0f)
            path.r(8.0f)
            path.g(2.0f, 2.0f, false, false, -2.0f, -2.0f)
            path.l(-7.9f)
            path.g(2.0f, 2.0f, false, true, -1.69f, -0.9f)
            path.m(9.6f, 3.9f)
            path.f(2.0f, 2.0f, 7.93f, 3.0f, false)
            path.k(4.0f)
            path.g(2.0f, 2.0f, false, false, -2.0f, 2.0f)
            path.s(13.0f)
            path.g(2.0f, 2.0f, false, false, 2.0f, 2.0f)
            path.h()
            // The commands collected in path.a become the single filled path of the icon.
            j0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            folderCache = icon
            return icon
        }

        // Finds the first semantics node in the chain that merges its descendants
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: u0.G_2): u0.r0_2? {
            // The walk runs only if head.k_3 has bit 8 set. Otherwise the result is null.
            val head = layoutNode.M.f as W.o_2
            var node: W.o_2? = head
            var found: W.o_2? = null
            if ((head.k_3 and 8) != 0) {
                // The outer loop follows the chain through m_3 links and passes over nodes whose j
                // lacks bit 8. It ends at the chain's end or at the first node whose k_3 lacks bit
                // 8.
                search@ while (node != null) {
                    if ((node.j and 8) != 0) {
                        var candidate: W.o_2? = node
                        var stack: M.e_2? = null
                        while (candidate != null) {
                            if (candidate is u0.r0_2) {
                                // A u0.r0_2 whose X() is false is neither returned nor expanded.
                                // The search goes on with the next candidate taken from the stack.
                                if (candidate.X()) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.j and 8) != 0 && candidate is u0.n_2) {
                                // Children of a u0.n_2 are scanned from w along m_3, and only
                                // children with bit 8 in j count as matches.
                                var child = candidate.w
                                var count = 0
                                while (child != null) {
                                    if ((child.j and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            // On the second match the stack is created with room
                                            // for 16. The pending first child is pushed before the
                                            // current one, so no match is lost.
                                            if (stack == null) {
                                                stack = M.e_2(arrayOfNulls<W.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.m_3
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When nothing was entered directly, the next candidate comes from
                            // u0.f_2.f(stack). The inner loop ends once that gives null.
                            candidate = u0.f_2.f(stack)
                        }
                    }
                    if ((node.k_3 and 8) == 0) {
                        break
                    }
                    node = node.m_3
                }
            }
            return found as u0.r0_2?
        }

        @JvmStatic
        fun hasFlag(mask: Int, index: Int): Int {
            return (mask shr index) and 0x1F
        }

        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: S2.a_2?,
            init: () -> Any?,
            composer: K.o_2,
            changed: Int,
            defaults: Int
        ): Any? {
            // When bit 2 of defaults is set, T.n_2.a replaces the saver argument entirely.
            val actualSaver = (if ((defaults and 2) != 0) T.n_2.a else saver) as S2.a_2
            val compositeKey = composer.P
            // The key is composer.P written in base 36. For example, 1295 becomes "zz" and 36
            // becomes "10". The same key is used for the registry lookup and stored in the holder.
            val key = compositeKey.toString(36)
            val registry = composer.k(T.l_2.a) as T.j_2?
            var holderObject = composer.H()
            val empty = K.k_2.a
            var value: Any? = null
            // A holder is built only while the slot holds the K.k_2.a sentinel. A saved entry from
            // registry.e(key) is turned back through saver.j, and init() runs only when there is
            // no entry or it restores to null.
            if (holderObject === empty) {
                val saved = registry?.e(key)
                @Suppress("UNCHECKED_CAST")
                val restored = if (saved != null) (actualSaver.j as (Any?) -> Any?)(saved) else null
                val initial = restored ?: init()
                val newHolder = T.b_2(actualSaver, registry, key, initial, inputs)
                composer.c0(newHolder)
                holderObject = newHolder
            }
            val holder = holderObject as T.b_2
            // Arrays.equals compares inputs element by element with equals. A new array with equal
            // contents still reuses holder.k, while any changed element falls through to init().
            if (Arrays.equals(inputs, holder.l)) {
                value = holder.k
            }
            // A null held value counts as missing, so init() runs again on every call for as long
            // as it stays null.
            if (value == null) {
                value = init()
            }
            // Boolean or does not short-circuit, so all six checks run on every call, even after
            // an earlier one reports a change.
            val invalid = composer.i(holder) or composer.i(actualSaver) or composer.i(registry) or
                composer.g(key) or composer.i(value) or composer.i(inputs)
            var update = composer.H()
            // A new update object is built when any check reports a change or its slot is still
            // the sentinel. Otherwise the stored one is passed on.
            if (invalid || update === empty) {
                val newUpdate = T.a_2(holder, actualSaver, registry, key, value, inputs)
                composer.c0(newUpdate)
                update = newUpdate
            }
            @Suppress("UNCHECKED_CAST")
            K.b_2.h(update as () -> Unit, composer)
            return value
        }

        @JvmStatic
        fun sortBy(list: List<VideoItem>, order: SortOrder): List<VideoItem> {
            // Ordinals 0 to 4 of order.field map onto SortKeySelector arguments 1 to 5. A field
            // with a higher ordinal throws NoWhenBranchMatchedException.
            val selector = when (order.field.ordinal) {
                0 -> SortKeySelector(1)
                1 -> SortKeySelector(2)
                2 -> SortKeySelector(3)
                3 -> SortKeySelector(4)
                4 -> SortKeySelector(5)
                else -> throw NoWhenBranchMatchedException()
            }
            var comparator: Comparator<VideoItem> = SortComparator(selector, 0) as Comparator<VideoItem>
            // Descending order reverses the comparator. sortedWith is stable and a reversed
            // comparator still returns zero for equal keys, so items with equal keys keep their
            // input order either way. The input list is never modified.
            if (order.descending) {
                comparator = comparator.reversed()
            }
            return list.sortedWith(comparator)
        }

        @JvmStatic
        fun toUnmodifiableList(list: List<Any?>): List<Any?> {
            // Sizes 0 and 1 get compact immutable lists. Larger inputs are copied into an
            // ArrayList first, so later edits to the source list do not show through the result.
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        @JvmStatic
        fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
            // Same size split as toUnmodifiableList. The LinkedHashMap copy keeps the source map's
            // iteration order and detaches the result from later edits.
            return when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        @JvmStatic
        fun groupByDate(videos: List<VideoItem>, sortOrder: SortOrder): List<VideoSection> {
            // Current time as Unix timestamp in seconds
            val nowSeconds = System.currentTimeMillis() / 1000

            // Sorting happens first, so each group below receives its items already in sorted
            // order.
            val sortedMedia = sortBy(videos, sortOrder)

            // Group by header for DateAdded sorting
            if (sortOrder.field == SortField.DateAdded && sortedMedia.isNotEmpty()) {
                // Days are counted by integer division of epoch seconds, so a day ends at midnight
                // UTC, not at local midnight.
                val nowDay = nowSeconds / 86400L
                // LinkedHashMap keeps headers in the order they are first met. Sections therefore
                // follow the sorted items rather than a fixed header order.
                val groups = LinkedHashMap<SectionHeaderData, MutableList<VideoItem>>()
                for (mediaInfo in sortedMedia) {
                    // Worked example: with nowDay 20000, an item from day 19995 gives dayDiff 5,
                    // which is THIS_WEEK. Day 19971 gives 29, THIS_MONTH, and day 19970 gives 30,
                    // EARLIER. A date in the future gives a negative diff and lands in TODAY.
                    val dayDiff = nowDay - mediaInfo.dateAddedEpochSec / 86400L
                    val header = if (dayDiff <= 0L) {
                        SectionHeaderData.TODAY
                    } else if (dayDiff == 1L) {
                        SectionHeaderData.YESTERDAY
                    } else if (2L <= dayDiff && dayDiff < 7L) {
                        SectionHeaderData.THIS_WEEK
                    } else if (7L <= dayDiff && dayDiff < 30L) {
                        SectionHeaderData.THIS_MONTH
                    } else {
                        SectionHeaderData.EARLIER
                    }
                    // A group is created only when an item needs it, so a section is never empty.
                    groups.getOrPut(header) { ArrayList() }.add(mediaInfo)
                }
                val sections = ArrayList<VideoSection>(groups.size)
                for ((header, items) in groups) {
                    sections.add(VideoSection(header, items))
                }
                return sections
            }

            // Single section for other sort fields
            if (sortedMedia.isEmpty()) {
                return emptyList()
            }
            return listOf(VideoSection(null, sortedMedia))
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The high 32 bits hold x and the low 32 bits hold y, the same layout packFloats
            // produces from top and bottom. Equal halves print a single value as circular.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // A NaN x never equals itself, so a NaN radius always takes the elliptical form,
            // printing both halves.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + m0.c_2.S(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + m0.c_2.S(Float.fromBits(xBits)) + ", " +
                m0.c_2.S(Float.fromBits(yBits)) + ")"
        }

        @JvmStatic
        fun buildWithAction(action: () -> Unit, flags: Int): l3.a_2 {
            // Only bit 1 of flags is read, and it becomes the first constructor argument. The
            // other fields are fixed at 0 or null, and action is passed as the last argument.
            return l3.a_2((flags and 1) != 0, 0, null, null, null, action)
        }

        @JvmStatic
        fun createAutofillType(name: String): X.d_2 {
            // The X.d_2 built here is the type that toAutofillTypes later casts to and reads back.
            return X.d_2(a.a_2.M(name))
        }

        // One mode row: a full-width clickable row holding the control drawn by H.v1_2.a, then a
        // column with the mode label and a mode-specific description. Both the row click and the
        // control call onClick, and enabled is passed to both.
        @JvmStatic
        fun subtitleModeOption(
            mode: SubtitleMode,
            selected: Boolean,
            enabled: Boolean,
            onClick: () -> Unit,
            composer: K.o_2,
            changed: Int
        ) {
            composer.T(9319018)
            // Each tracked argument adds one of two bit values to dirty. For example, mode adds 4
            // or 2 depending on composer.e(mode.ordinal). enabled is never added.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.e(mode.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            // When the masked bits match the fixed pattern and composer.x() is true, composer.N()
            // takes the place of the whole body. Otherwise the row and its children are emitted
            // again.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                val baseModifier = W.m_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), enabled, null, onClick, 6
                    ),
                    16f,
                    8f
                )
                val centerVertically = W.c_2.r
                val rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = W.a_2.c(composer, rowModifier)
                val constructor = u0.j_2.b
                composer.V()
                // composer.O decides between composer.l(constructor) and composer.f0() before the
                // four setters run. The same sequence is repeated for the column further down.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = u0.j_2.f
                K.b_2.v(composer, rowPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.e
                K.b_2.v(composer, rowLocals, setLocals)
                val setCompositeKey = u0.j_2.g
                if (composer.O || composer.H() != rowKey) {
                    A2.d_2.v(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = u0.j_2.d
                K.b_2.v(composer, rowMaterialized, setModifier)

                val selectedColor = AppColors.accent
                val unselectedColor = AppColors.textSecondary
                val unspecified = d0.p_2.g
                val colorScheme = composer.k(H.I_2.a) as H.G_2
                // The default color set is computed once per colorScheme and kept in
                // colorScheme.Q, so later rows reuse it instead of rebuilding it.
                var defaultColors = colorScheme.Q
                if (defaultColors == null) {
                    val schemeSelected = H.I_2.c(colorScheme, 26)
                    val schemeUnselected = H.I_2.c(colorScheme, 19)
                    // Both disabled shades apply alpha 0.38 to the same scheme color, so selected
                    // and unselected look the same when disabled.
                    val disabledSelected = d0.p_2.b(0.38f, H.I_2.c(colorScheme, 18))
                    val disabledUnselected = d0.p_2.b(0.38f, H.I_2.c(colorScheme, 18))
                    defaultColors = H.t1_2(schemeSelected, schemeUnselected, disabledSelected, disabledUnselected)
                    colorScheme.Q = defaultColors
                }
                // 16L marks an unspecified color
                val resolvedSelected = if (selectedColor == 16L) defaultColors.a else selectedColor
                val resolvedUnselected = if (unselectedColor != 16L) unselectedColor else defaultColors.b
                // unspecified is d0.p_2.g, so the disabled entries fall back to the scheme
                // defaults only when that value equals 16L.
                val resolvedDisabledSelected = if (unspecified != 16L) unspecified else defaultColors.c
                val resolvedDisabledUnselected = if (unspecified != 16L) unspecified else defaultColors.d
                H.v1_2.a(
                    selected,
                    onClick,
                    null,
                    enabled,
                    H.t1_2(resolvedSelected, resolvedUnselected, resolvedDisabledSelected, resolvedDisabledUnselected),
                    composer,
                    ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or 0xc00
                )

                val columnModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 4f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = W.a_2.c(composer, columnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                K.b_2.v(composer, columnPolicy, setMeasurePolicy)
                K.b_2.v(composer, columnLocals, setLocals)
                if (composer.O || composer.H() != columnKey) {
                    A2.d_2.v(columnKey, composer, columnKey, setCompositeKey)
                }
                K.b_2.v(composer, columnMaterialized, setModifier)

                val label = u1.d_2.V(mode, composer)
                // A disabled row shows its label in the secondary color. The description always
                // uses that color, whether the row is enabled or not.
                val labelColor = if (enabled) AppColors.textPrimary else unselectedColor
                val typography = H.F2_2.a
                H.z2_2.b(
                    label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as H.E2_2).j, composer, 0, 0, 65530
                )
                composer.S(1293129684)
                // Ordinals 0 to 2 map to the three description strings. Any later mode throws
                // NoWhenBranchMatchedException, so adding a mode needs a branch here.
                val description = when (mode.ordinal) {
                    0 -> SubtitleModeStrings.primaryModeDescription
                    1 -> SubtitleModeStrings.secondaryModeDescription
                    2 -> SubtitleModeStrings.tertiaryModeDescription
                    else -> throw NoWhenBranchMatchedException()
                }
                val descriptionText = a.a_2.O(description, composer)
                composer.p(false)
                H.z2_2.b(
                    descriptionText, null, unselectedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as H.E2_2).l, composer, 0, 0, 65530
                )
                composer.p(true)
                composer.p(true)
            }
            // Whether or not the body ran, a lambda object built from the same arguments is stored
            // in scope.d whenever composer.r() returns a scope.
            val scope = composer.r()
            if (scope != null) {
                scope.d = SubtitleModeOptionRestartLambda(mode, selected, enabled, p4.a_2 { onClick() }, changed)
            }
        }

        @JvmStatic
        fun settingsDivider(changed: Int, composer: K.o_2) {
            composer.T(-132243792)
            if (changed == 0 && composer.x()) {
                composer.N()
            } else {
                u.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0f), 16f, 4f
                            ),
                            1f
                        ),
                        d0.p_2.b(0.35f, AppColors.outline),
                        d0.D_2.a
                    ),
                    composer,
                    6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IntRestartLambda(changed, 0)
            }
        }

        @JvmStatic
        fun playerSettingsSection(viewModel: SettingsViewModel, composer: K.o_2, changed: Int) {
            composer.T(1140385320)
            if ((((if (composer.i(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                // uiState comes from K.b_2.l on viewModel.title and is handed to the card content
                // together with the view model.
                val uiState = K.b_2.l(viewModel.title, composer)
                settingsCard(
                    a.a_2.O(SettingsStrings.playerSectionTitle.value as V4.u_2, composer),
                    a3.c_2.e0(),
                    null,
                    null,
                    0L,
                    S.j_2.d(-1629831737, SettingsSectionContent(1, viewModel, uiState), composer),
                    composer,
                    196608,
                    28
                )
                // The preferences are read through K.b_2.l on viewModel.subtitle and passed down.
                // Changes flow back only through viewModel.setSubtitlePreferences.
                val preferences = K.b_2.l(viewModel.subtitle, composer).getValue() as SubtitlePreferences
                composer.S(5004770)
                val viewModelChanged = composer.i(viewModel)
                var setter = composer.H()
                // The callback is rebuilt only when composer.i(viewModel) reports a change or the
                // slot holds the K.k_2.a sentinel. subtitleSection therefore receives the same
                // object across calls while the view model is unchanged.
                if (viewModelChanged || setter === K.k_2.a) {
                    val reference = p4.c_2 { viewModel.setSubtitlePreferences(it as SubtitlePreferences) }
                    composer.c0(reference)
                    setter = reference
                }
                @Suppress("UNCHECKED_CAST")
                val onPreferencesChange = setter as p4.c_2
                composer.p(false)
                subtitleSection(preferences, onPreferencesChange, composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IndexedRestartLambda(changed, 7, viewModel)
            }
        }

        @JvmStatic
        fun semanticsNodeOf(layoutNode: u0.G_2, mergingEnabled: Boolean): C0.n_2 {
            val head = layoutNode.M.f as W.o_2
            var node: W.o_2? = head
            var found: W.o_2? = null
            if ((head.k_3 and 8) != 0) {
                search@ while (node != null) {
                    if ((node.j and 8) != 0) {
                        var candidate: W.o_2? = node
                        var stack: M.e_2? = null
                        while (candidate != null) {
                            if (candidate is u0.r0_2) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.j and 8) != 0 && candidate is u0.n_2) {
                                var child = candidate.w
                                var count = 0
                                while (child != null) {
                                    if ((child.j and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = M.e_2(arrayOfNulls<W.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.m_3
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = u0.f_2.f(stack)
                        }
                    }
                    if ((node.k_3 and 8) == 0) {
                        break
                    }
                    node = node.m_3
                }
            }
            // The chain must contain such a node, because the !! throws NullPointerException when
            // none was found.
            val semanticsNode = (found!! as u0.r0_2) as W.o_2
            // When layoutNode.w() is null, a new C0.i_2 is used instead, so the result always
            // carries a configuration.
            val config = layoutNode.w() ?: C0.i_2()
            return C0.n_2(semanticsNode.h, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun settingsSliderRow(
            title: String,
            valueText: String,
            value: Float,
            valueRange: w4.a_2,
            steps: Int,
            enabled: Boolean,
            onValueChange: (Float) -> Unit,
            composer: K.o_2,
            changed: Int
        ) {
            composer.T(1480556457)
            // Each argument adds one of two bits to dirty. The 0x30000 bits of changed decide
            // whether enabled is checked at all, and onValueChange is checked on every call.
            val dirtyBase = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(valueText)) 32 else 16) or
                (if (composer.d(value)) 256 else 128) or (if (composer.g(valueRange)) 2048 else 1024)
            val dirty = (if ((changed and 0x30000) == 0) {
                dirtyBase or (if (composer.h(enabled)) 131072 else 65536)
            } else {
                dirtyBase
            }) or (if (composer.i(onValueChange)) 1048576 else 524288)
            if ((dirty and 0x92493) == 599186 && composer.x()) {
                composer.N()
            } else {
                val baseModifier = W.m_2.b
                val fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                val verticalPadding = 8f
                val padded = androidx.compose.foundation.layout.a_2.j(fullWidth, 16f, verticalPadding)
                val columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = W.a_2.c(composer, padded)
                val constructor = u0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = u0.j_2.f
                K.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.e
                K.b_2.v(composer, columnLocals, setLocals)
                val setCompositeKey = u0.j_2.g
                if (composer.O || composer.H() != columnKey) {
                    A2.d_2.v(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = u0.j_2.d
                K.b_2.v(composer, columnMaterialized, setModifier)

                val centerVertically = W.c_2.r
                val rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = W.a_2.c(composer, baseModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                K.b_2.v(composer, rowPolicy, setMeasurePolicy)
                K.b_2.v(composer, rowLocals, setLocals)
                if (composer.O || composer.H() != rowKey) {
                    A2.d_2.v(rowKey, composer, rowKey, setCompositeKey)
                }
                K.b_2.v(composer, rowMaterialized, setModifier)

                val titleColor = if (enabled) AppColors.textPrimary else AppColors.textSecondary
                val titleStyle = (composer.k(H.F2_2.a) as H.E2_2).j
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                // The title's LayoutWeightElement(1.0f, true) makes it take the width left in the
                // row, which pushes the badge to the row's end.
                H.z2_2.b(
                    title, LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty and 0xe, 0, 65528
                )
                val accent = AppColors.accent
                // The badge is tinted with the accent at alpha 0.16 when enabled and 0.06 when
                // disabled, so a disabled row's value fades.
                val badgeColor = d0.p_2.b(if (enabled) 0.16f else 0.06f, accent)
                H.r2_2.a(
                    null, A.f_2.a(verticalPadding), badgeColor, 0L, 0.0f, 0.0f, null,
                    S.j_2.d(988045268, ValueBadgeContent(valueText, enabled), composer), composer, 12582912, 121
                )
                composer.p(true)
                // The slider uses the accent, the accent track color and the outline at alpha 0.5.
                // The same enabled flag as the title is passed along with value, valueRange and
                // steps.
                val sliderColors = H.Y1_2.c(accent, AppColors.accentTrack, d0.p_2.b(0.5f, AppColors.outline), composer)
                val shifted = dirty shr 6
                H.j2_2.b(
                    value, onValueChange, null, enabled, valueRange, steps, sliderColors, null, composer,
                    (shifted and 0x1c00) or ((shifted and 0xe) or ((dirty shr 15) and 0x70)) or
                        ((dirty shl 3) and 0xe000) or 0x30000,
                    324
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SliderRowRestartLambda(title, valueText, value, valueRange, steps, enabled, onValueChange, changed)
            }
        }

        @JvmStatic
        fun settingsSwitchRow(
            title: String,
            subtitle: String,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            enabled: Boolean,
            indented: Boolean,
            composer: K.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(597974220)
            val dirtyBase = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16) or
                (if (composer.h(checked)) 256 else 128) or (if (composer.i(onCheckedChange)) 2048 else 1024)
            // Bit 0x10 of defaults forces enabled to true and bit 0x20 forces indented to false,
            // whatever was passed. Those bits also mark the arguments as unchanged in dirty.
            val enabledDefault = defaults and 0x10
            var dirty = if (enabledDefault != 0) {
                dirtyBase or 0x6000
            } else {
                dirtyBase or (if (composer.h(enabled)) 16384 else 8192)
            }
            val indentedDefault = defaults and 0x20
            if (indentedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(indented)) 131072 else 65536)
            }
            var enabledValue = enabled
            var indentedValue = indented
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.N()
            } else {
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if (indentedDefault != 0) {
                    indentedValue = false
                }
                val fullWidth = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0f)
                composer.S(-1633490746)
                // (dirty and 0x380) == 256 holds when composer.h(checked) returned true, and
                // (dirty and 0x1c00) == 2048 when composer.i(onCheckedChange) did. Either one
                // rebuilds the toggle, so it never carries an old checked value.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var toggle = composer.H()
                if (invalid || toggle === K.k_2.a) {
                    toggle = ToggleClickLambda(onCheckedChange, checked)
                    composer.c0(toggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onRowClick = toggle as () -> Unit
                composer.p(false)
                // Clicks on the whole row and on the switch both reach onCheckedChange, the row
                // through the cached toggle lambda. enabledValue gates both.
                val clickable = androidx.compose.foundation.a_2.e(fullWidth, enabledValue, null, onRowClick, 6)
                val verticalPadding = 12f
                val padded = androidx.compose.foundation.layout.a_2.l(
                    clickable, if (indentedValue) 32f else 16f, verticalPadding, 16f, verticalPadding
                )
                val centerVertically = W.c_2.r
                val rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = W.a_2.c(composer, padded)
                val constructor = u0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = u0.j_2.f
                K.b_2.v(composer, rowPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.e
                K.b_2.v(composer, rowLocals, setLocals)
                val setCompositeKey = u0.j_2.g
                if (composer.O || composer.H() != rowKey) {
                    A2.d_2.v(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = u0.j_2.d
                K.b_2.v(composer, rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                val textColumnModifier = androidx.compose.foundation.layout.a_2.m(
                    LayoutWeightElement(1.0f, true), 0.0f, 0.0f, verticalPadding, 0.0f, 11
                )
                val columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = W.a_2.c(composer, textColumnModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                K.b_2.v(composer, columnPolicy, setMeasurePolicy)
                K.b_2.v(composer, columnLocals, setLocals)
                if (composer.O || composer.H() != columnKey) {
                    A2.d_2.v(columnKey, composer, columnKey, setCompositeKey)
                }
                K.b_2.v(composer, columnMaterialized, setModifier)
                // A disabled row shows its title in the secondary color. The subtitle always uses
                // that color.
                val titleColor = if (enabledValue) AppColors.textPrimary else AppColors.textSecondary
                val typography = H.F2_2.a
                H.z2_2.b(
                    title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as H.E2_2).j, composer, dirty and 0xe, 0, 65530
                )
                H.z2_2.b(
                    subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as H.E2_2).l, composer, ((dirty shr 3) and 0xe) or 0x180, 0, 65530
                )
                composer.p(true)
                val thumbColor = AppColors.textPrimary
                val trackColor = AppColors.accentTrack
                androidx.compose.material3.a_2.a(
                    checked,
                    onCheckedChange,
                    null,
                    enabledValue,
                    H.x1_2.i(thumbColor, trackColor, trackColor, AppColors.mutedThumb, AppColors.outline, composer, 65432),
                    composer,
                    ((dirty shr 6) and 0x7e) or (dirty and 0xe000),
                    76
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // When the body ran, the stored lambda receives the values after default handling,
                // together with the original defaults.
                scope.d = SwitchRowRestartLambda(
                    title, subtitle, checked, onCheckedChange, enabledValue, indentedValue, changed, defaults
                )
            }
        }

        @JvmStatic
        fun settingsCard(
            title: String,
            icon: j0.e_2,
            modifier: W.m_2?,
            subtitle: String?,
            iconTint: Long,
            content: S.d_2,
            composer: K.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(-1067947476)
            val dirtyBase = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(icon)) 32 else 16)
            val dirtyWithModifier = dirtyBase or 0x180
            // Bit 8 of defaults turns subtitle into null and bit 0x10 replaces iconTint with
            // AppColors.accent. Both callers in this file pass 28, which has both bits set, so
            // they always get no subtitle and the accent tint.
            val subtitleDefault = defaults and 8
            var dirty: Int
            var subtitleValue: String?
            if (subtitleDefault != 0) {
                dirty = dirtyBase or 0xd80
                subtitleValue = subtitle
            } else {
                subtitleValue = subtitle
                dirty = dirtyWithModifier or (if (composer.g(subtitle)) 2048 else 1024)
            }
            val tintDefault = defaults and 0x10
            dirty = if (tintDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(iconTint)) 16384 else 8192)
            }
            val modifierValue: W.m_2?
            var tintValue = iconTint
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.N()
                modifierValue = modifier
            } else {
                val baseModifier = W.m_2.b
                modifierValue = baseModifier
                subtitleValue = if (subtitleDefault != 0) null else subtitleValue
                val tint = if (tintDefault != 0) AppColors.accent else iconTint
                val background = AppColors.cardBackground
                val shape = A.f_2.a(22f)
                val border = a.a_2.c(1f, d0.p_2.b(0.5f, AppColors.outline))
                H.r2_2.a(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 16f, 8f
                    ),
                    shape,
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    border,
                    S.j_2.d(2083087879, SettingsCardContent(content, tint, icon, title, subtitleValue), composer),
                    composer,
                    14156160,
                    56
                )
                tintValue = tint
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored lambda receives the subtitle and tint as resolved above, not the raw
                // arguments, unless the body was skipped.
                scope.d = SettingsCardRestartLambda(
                    title, icon, modifierValue, subtitleValue, tintValue, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun subtitleOffsetControls(
            preferences: SubtitlePreferences,
            onPreferencesChange: p4.c_2,
            composer: K.o_2,
            changed: Int
        ) {
            composer.T(-1781878845)
            val dirty = changed or (if (composer.i(preferences)) 4 else 2) or
                (if (composer.i(onPreferencesChange)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val baseModifier = W.m_2.b
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 16f, 8f
                )
                val columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = W.a_2.c(composer, columnModifier)
                val constructor = u0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = u0.j_2.f
                K.b_2.v(composer, columnPolicy, setMeasurePolicy)
                val setLocals = u0.j_2.e
                K.b_2.v(composer, columnLocals, setLocals)
                val setCompositeKey = u0.j_2.g
                if (composer.O || composer.H() != columnKey) {
                    A2.d_2.v(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = u0.j_2.d
                K.b_2.v(composer, columnMaterialized, setModifier)
                // The offset text is formatted with delayMs converted to Int and inserted into the
                // subtitleOffsetValue string.
                H.z2_2.b(
                    a.a_2.P(
                        SettingsStrings.subtitleOffsetValue.value as V4.u_2,
                        arrayOf<Any?>(preferences.delayMs.toInt()),
                        composer
                    ),
                    null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066
                )
                val hint = a.a_2.O(SettingsStrings.subtitleOffsetHint.value as V4.u_2, composer)
                val hintStyle = (composer.k(H.F2_2.a) as H.E2_2).l
                H.z2_2.b(
                    hint, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65530
                )
                val rowPolicy = u.c0_2.a(u.i_2.a, W.c_2.q, composer, 0)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = W.a_2.c(composer, baseModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                K.b_2.v(composer, rowPolicy, setMeasurePolicy)
                K.b_2.v(composer, rowLocals, setLocals)
                if (composer.O || composer.H() != rowKey) {
                    A2.d_2.v(rowKey, composer, rowKey, setCompositeKey)
                }
                K.b_2.v(composer, rowMaterialized, setModifier)

                composer.S(-1633490746)
                // callbackFlags equals 32 only when composer.i(onPreferencesChange) returned true.
                // Each action is rebuilt when that holds or when preferences changed, so none of
                // them keeps an old preferences object.
                val callbackFlags = dirty and 0x70
                val decreaseCallbackChanged = callbackFlags == 32
                val decreaseInvalid = composer.i(preferences) or decreaseCallbackChanged
                var decreaseAction = composer.H()
                val empty = K.k_2.a
                if (decreaseInvalid || decreaseAction === empty) {
                    decreaseAction = SubtitleOffsetAction(onPreferencesChange, preferences, 0)
                    composer.c0(decreaseAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onDecrease = decreaseAction as () -> Unit
                composer.p(false)
                val offset = preferences.delayMs
                // Offset is limited to +/- 30 seconds
                val canDecrease = offset > -30000L
                // For example, a delayMs of -29500 keeps decrease enabled, while at -30000 it
                // turns off.
                H.x1_2.g(onDecrease, null, canDecrease, null, null, null, SubtitleOffsetButtons.decreaseContent, composer, 805306368, 506)

                composer.S(-1633490746)
                val resetCallbackChanged = callbackFlags == 32
                val resetInvalid = composer.i(preferences) or resetCallbackChanged
                var resetAction = composer.H()
                if (resetInvalid || resetAction === empty) {
                    resetAction = SubtitleOffsetAction(onPreferencesChange, preferences, 1)
                    composer.c0(resetAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onReset = resetAction as () -> Unit
                composer.p(false)
                H.x1_2.g(onReset, null, false, null, null, null, SubtitleOffsetButtons.resetContent, composer, 805306368, 510)

                composer.S(-1633490746)
                val increaseCallbackChanged = callbackFlags == 32
                val increaseInvalid = composer.i(preferences) or increaseCallbackChanged
                var increaseAction = composer.H()
                if (increaseInvalid || increaseAction === empty) {
                    increaseAction = SubtitleOffsetAction(onPreferencesChange, preferences, 2)
                    composer.c0(increaseAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onIncrease = increaseAction as () -> Unit
                composer.p(false)
                // Increase turns off in the same way once delayMs reaches 30000. Values between
                // the two limits enable both buttons.
                H.x1_2.g(onIncrease, null, offset < 30000L, null, null, null, SubtitleOffsetButtons.increaseContent, composer, 805306368, 506)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SubtitleSectionRestartLambda(preferences, onPreferencesChange, changed, 1)
            }
        }

        @JvmStatic
        fun subtitleSection(
            preferences: SubtitlePreferences,
            onPreferencesChange: p4.c_2,
            composer: K.o_2,
            changed: Int
        ) {
            composer.T(1570924602)
            if ((((if (composer.i(preferences)) 4 else 2) or changed or
                    (if (composer.i(onPreferencesChange)) 32 else 16)) and 0x13) == 18 && composer.x()
            ) {
                composer.N()
            } else {
                settingsCard(
                    a.a_2.O(SettingsStrings.subtitleSectionTitle.value as V4.u_2, composer),
                    a3.c_2.e0(),
                    null,
                    null,
                    0L,
                    S.j_2.d(1593541755, SettingsSectionContent(2, preferences, onPreferencesChange), composer),
                    composer,
                    196608,
                    28
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SubtitleSectionRestartLambda(preferences, onPreferencesChange, changed, 0)
            }
        }

        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                // Negative values are reported through L0.a_2.a before any packing takes place.
                L0.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun packFloats(top: Float, bottom: Float): Long {
            val high = top.toRawBits().toLong()
            return (bottom.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        // Waits for a main-pass pointer event whose changes are all pressed and unconsumed
        @JvmStatic
        suspend fun awaitMainReady(scope: o0.F_2): Any? {
            while (true) {
                val event = scope.a(o0.l_2.Main) as o0.k_2
                // Events failing the bit test on event.c are skipped. For the others, a single
                // change that is consumed according to b(), has h set, or has d false rejects the
                // whole event.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as o0.s_2
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change of the qualifying event is returned, and the loop only
                        // exits this way.
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: q.q0_2) {
            if (orientation == q.q0_2.Vertical) {
                if (R0.a_2.g(constraints) == Int.MAX_VALUE) {
                    t.b_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (R0.a_2.h(constraints) == Int.MAX_VALUE) {
                t.b_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun checkNotificationPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }

            // Special handling for POST_NOTIFICATIONS on API < 33
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (Y0.a_2(context).a.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }

            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun clampTextRange(textLength: Int, packedRange: Long): Long {
            val start = (packedRange shr 32).toInt()
            var clampedStart = if (start < 0) 0 else start
            if (clampedStart > textLength) {
                clampedStart = textLength
            }
            val end = (0xFFFFFFFFL and packedRange).toInt()
            var clampedEnd = 0
            if (end >= 0) {
                clampedEnd = end
            }
            val limitedEnd = if (clampedEnd <= textLength) clampedEnd else textLength
            if (clampedStart == start && limitedEnd == end) {
                return packedRange
            }
            return packTextRange(clampedStart, limitedEnd)
        }

        // Scope on the main thread that is cancelled with the owner's lifecycle
        @JvmStatic
        fun createLifecycleScope(owner: Y2.d_2): H4.c_2 {
            // The scope joins a fresh job with H4.m_2.a.m. An owner that is already DESTROYED has
            // the scope passed to C4.x_2.e and gets it back with no observer added. Otherwise a
            // LifecycleDispatcher holding the scope is added to the lifecycle.
            val job = C4.x_2.b()
            val scope = C4.x_2.a(a3.c_2.q0(job, H4.m_2.a.m))
            val lifecycle = owner.a()
            if (lifecycle.b() == n3.c_2.DESTROYED) {
                C4.x_2.e(scope, null)
                return scope
            }
            lifecycle.f(app.sharing.LifecycleDispatcher(0, scope))
            return scope
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // API 28 and later delegate to c1.a_2.a. Older versions call the hidden
            // Handler(Looper, Callback, boolean) constructor by reflection with the flag set to
            // true.
            if (Build.VERSION.SDK_INT >= 28) {
                return c1.a_2.a(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: InvocationTargetException) {
                // A failure thrown inside the constructor is unwrapped. A RuntimeException or
                // Error is rethrown as it is, and any other cause is wrapped in a
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: IllegalAccessException) {
                // When reflection itself fails, a warning is logged and a plain Handler(looper) is
                // returned, which lacks the flag passed above.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }
    }
}
