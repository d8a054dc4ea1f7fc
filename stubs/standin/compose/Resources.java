// Compose stand-in for compose-resources stringResource: picks the item of the current language, reads its
// line (`string|key|base64`, the key being the resource's) from the .cvr file in the assets and formats the arguments.
package standin.compose;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Resources {
    private static final Pattern ARG = Pattern.compile("%(\\d+)\\$[ds]");

    private Resources() {
    }

    /** stringResource(res, *args) (res: V4.u_2 under any of its names) */
    public static String string(Object res, Object... args) {
        V4.u_2 resource = (V4.u_2) res;
        Context context = context();
        V4.m_2 item = pick(resource.c, language(context));
        String line = new String(V4.n_2.a.read(context.getAssets(), item), StandardCharsets.UTF_8).trim();
        String[] parts = line.split("\\|");
        if (parts.length < 3 || !parts[0].equals("string") || !parts[1].equals(resource.b)) {
            throw new IllegalStateException("String " + resource.a + " not found in " + item.b + " (" + line + ")");
        }
        return format(new String(Base64.getDecoder().decode(parts[2]), StandardCharsets.UTF_8), args);
    }

    /** Replaces %1$s / %1$d … with the arguments. */
    public static String format(String text, Object... args) {
        Matcher m = ARG.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int i = Integer.parseInt(m.group(1)) - 1;
            m.appendReplacement(sb, Matcher.quoteReplacement(i < args.length ? String.valueOf(args[i]) : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static Context context() {
        K.o_2 composer = Composition.current();
        if (composer != null && composer.composition.activity != null) return composer.composition.activity;
        Composition last = Composition.last();
        if (last != null && last.activity != null) return last.activity;
        Context c = org.jetbrains.compose.resources.AndroidContextProvider.h;
        if (c == null) throw new IllegalStateException("Android context is not initialized");
        return c;
    }

    public static String language(Context context) {
        // Only the first locale is consulted.
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }

    /** The item whose language qualifier is the language, else the one without qualifiers. */
    public static V4.m_2 pick(List<V4.m_2> items, String language) {
        V4.m_2 fallback = null;
        for (V4.m_2 item : items) {
            if (item.a == null || item.a.isEmpty()) {
                if (fallback == null) fallback = item;
                continue;
            }
            for (Object q : item.a) {
                String lang = q instanceof org.jetbrains.compose.resources.LanguageQualifier
                        ? ((org.jetbrains.compose.resources.LanguageQualifier) q).language : String.valueOf(q);
                if (lang.equals(language)) return item;
            }
        }
        if (fallback == null && !items.isEmpty()) fallback = items.get(0);
        if (fallback == null) throw new IllegalStateException("Resource has no items");
        return fallback;
    }
}
