/*
 * Turns shader source text into a ShaderDocument in one pass over its lines. parse cuts the text
 * into blocks of header and body and hands each block to pass, texture, BufferDesc or param,
 * depending on the directive it carries. The helpers last, words, numbers, expression and hex read
 * arguments and bodies. They turn every malformed value into a ShaderException whose message names
 * the line, pass, texture or parameter. Passes, textures, buffers and parameters keep their source
 * order.
 */
package app.shader;

import app.graphics.GraphicsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Reads an mpv / libplacebo user shader. Each block is a run of "//!" directive lines followed by
 * its body; a block with //!HOOK is a pass, //!TEXTURE a texture, //!BUFFER a buffer and //!PARAM
 * a parameter. Lines before the first directive are ignored.
 */
public final class ShaderParser {
    /** The directives this parser understands. */
    public static final Set IDENTIFIERS = Set.of("HOOK", "BIND", "SAVE", "DESC", "WIDTH", "HEIGHT", "WHEN", "OFFSET",
            "COMPONENTS", "COMPUTE", "TEXTURE", "SIZE", "FORMAT", "FILTER", "BORDER", "STORAGE", "BUFFER", "VAR",
            "PARAM", "TYPE", "MINIMUM", "MAXIMUM");
    /**
     * Directives that start a new block even when they follow another directive line with no body
     * between them.
     */
    static final Set BLOCKS = Set.of("TEXTURE", "BUFFER", "PARAM");

    public static ShaderDocument parse(String source) {
        ArrayList passes = new ArrayList();
        ArrayList textures = new ArrayList();
        ArrayList buffers = new ArrayList();
        ArrayList params = new ArrayList();
        // \r?\n accepts both line endings. The -1 limit keeps trailing empty lines, which only add
        // empty body lines.
        String[] lines = source.split("\r?\n", -1);
        int i = 0;
        while (i < lines.length && !lines[i].startsWith("//!")) {
            i++;
        }
        while (i < lines.length) {
            int headerLine = i + 1;
            // Directive name -> its arguments, one entry per occurrence.
            LinkedHashMap<String, List<String>> header = new LinkedHashMap<>();
            for (; i < lines.length && lines[i].startsWith("//!"); i++) {
                // Strips the "//!" prefix: "//!HOOK MAIN" gives key HOOK and argument "MAIN", and
                // a bare "//!STORAGE" gives an empty argument.
                String directive = lines[i].substring(3).trim();
                int space = directive.indexOf(' ');
                String key = space < 0 ? directive : directive.substring(0, space);
                if (!IDENTIFIERS.contains(key)) {
                    throw new ShaderException("line " + (i + 1) + ": unknown directive '//!" + key + "'", null);
                }
                // TEXTURE, BUFFER and PARAM open a block, and so does HOOK after one of them.
                boolean opens = BLOCKS.contains(key) || key.equals("HOOK") && header.keySet().stream().anyMatch(BLOCKS::contains);
                // The first directive of a block is always added, so each outer round uses up at
                // least one line. On a break, i stays on the opening line, which then starts the
                // next block. For example, "//!PARAM a" followed directly by "//!HOOK MAIN" makes
                // two blocks, while two //!HOOK lines in a row stay in one pass.
                if (opens && !header.isEmpty()) {
                    break;
                }
                // Repeated directives append, so //!BIND lines build up and last() picks the final
                // //!DESC or //!SAVE.
                header.computeIfAbsent(key, k -> new ArrayList<>()).add(space < 0 ? "" : directive.substring(space + 1).trim());
            }
            StringBuilder body = new StringBuilder();
            for (; i < lines.length && !lines[i].startsWith("//!"); i++) {
                body.append(lines[i]).append('\n');
            }
            String text = body.toString();
            // HOOK is tested first. A HOOK block can never also hold TEXTURE, BUFFER or PARAM,
            // because each of those breaks the header.
            if (header.containsKey("HOOK")) {
                // Passes are numbered from 1 in source order for the default description, so the
                // third pass without //!DESC is "pass 3".
                passes.add(pass(header, text, passes.size() + 1));
            } else if (header.containsKey("TEXTURE")) {
                textures.add(texture(header, text));
            } else if (header.containsKey("BUFFER")) {
                buffers.add(new BufferDesc(last(header, "BUFFER"), header.containsKey("STORAGE"),
                        header.getOrDefault("VAR", Collections.emptyList()), hex(text, last(header, "BUFFER"))));
            } else if (header.containsKey("PARAM")) {
                params.add(param(header, text));
            } else {
                throw new ShaderException("line " + headerLine + ": block has no //!HOOK, //!TEXTURE, //!BUFFER or //!PARAM", null);
            }
        }
        return new ShaderDocument(passes, textures, buffers, params);
    }

    private static UserShaderPass pass(LinkedHashMap<String, List<String>> header, String body, int index) {
        String desc = header.containsKey("DESC") ? last(header, "DESC") : "pass " + index;
        // An empty save means the pass writes back to the plane it hooks (see PassEntry.target).
        String save = header.containsKey("SAVE") ? last(header, "SAVE") : "";
        Offset offset = null;
        if (header.containsKey("OFFSET")) {
            String value = last(header, "OFFSET");
            // ALIGN carries no shift. Otherwise exactly two numbers are required, such as "0.5
            // -0.5".
            if (value.equals("ALIGN")) {
                offset = new Offset(0f, 0f, true);
            } else {
                float[] xy = numbers(value, 2, 2, "OFFSET", desc);
                offset = new Offset(xy[0], xy[1], false);
            }
        }
        ComputeInfo compute = null;
        if (header.containsKey("COMPUTE")) {
            float[] c = numbers(last(header, "COMPUTE"), 2, 4, "COMPUTE", desc);
            // Without a thread count, one thread runs per pixel of the block.
            compute = new ComputeInfo((int) c[0], (int) c[1], c.length > 2 ? (int) c[2] : (int) c[0], c.length > 2 ? (int) c[3] : (int) c[1]);
        }
        // COMPONENTS takes one number and truncates it to int. Without it a pass has 4 components.
        int components = header.containsKey("COMPONENTS") ? (int) numbers(last(header, "COMPONENTS"), 1, 1, "COMPONENTS", desc)[0] : 4;
        // Hook and bind arguments are split into words, so "//!HOOK MAIN LUMA" and two separate
        // HOOK lines both give [MAIN, LUMA]. The last two arguments are always null and an empty
        // map here.
        return new UserShaderPass(desc, words(header.get("HOOK")), words(header.getOrDefault("BIND", Collections.emptyList())), save,
                expression(header, "WIDTH", desc), expression(header, "HEIGHT", desc), components, expression(header, "WHEN", desc),
                offset, compute, body, null, Collections.emptyMap());
    }

    private static ShaderTexture texture(LinkedHashMap<String, List<String>> header, String body) {
        String name = last(header, "TEXTURE");
        // SIZE is required and holds a width, an optional height and an optional depth. A missing
        // height or depth stays null rather than 1.
        if (!header.containsKey("SIZE")) {
            throw new ShaderException("texture '" + name + "' has no //!SIZE", null);
        }
        float[] size = numbers(last(header, "SIZE"), 1, 3, "SIZE", name);
        // Only the exact word LINEAR turns on linear filtering. The format defaults to rgba8 and
        // the border to CLAMP, and a non-empty body must be hex texel data.
        String filter = header.containsKey("FILTER") ? last(header, "FILTER") : "NEAREST";
        return new ShaderTexture(name, (int) size[0], size.length > 1 ? (int) size[1] : null, size.length > 2 ? (int) size[2] : null,
                header.containsKey("FORMAT") ? last(header, "FORMAT") : "rgba8", filter.equals("LINEAR"),
                header.containsKey("BORDER") ? last(header, "BORDER") : "CLAMP", header.containsKey("STORAGE"), hex(body, name));
    }

    private static VariableExpression param(LinkedHashMap<String, List<String>> header, String body) {
        String name = last(header, "PARAM");
        // //!TYPE [DEFINE | ENUM | [CONSTANT | DYNAMIC] type]
        List<String> type = header.containsKey("TYPE") ? Arrays.asList(last(header, "TYPE").split("\\s+")) : List.of("float");
        // Without //!TYPE the parameter is a float. The GLSL type is the last word, so "DYNAMIC
        // float" gives float, while DEFINE and ENUM always give int.
        String qualifier = type.get(0);
        boolean integer = qualifier.equals("DEFINE") || qualifier.equals("ENUM");
        String glslType = integer ? "int" : type.get(type.size() - 1);
        String value = body.trim();
        // An ENUM's default is forced to "0" whatever its body holds. Any other parameter needs a
        // non-empty body.
        if (qualifier.equals("ENUM")) {
            value = "0";
        }
        if (value.isEmpty()) {
            throw new ShaderException("parameter '" + name + "' has no default value", null);
        }
        float def;
        try {
            // A default that is not a number still passes. def is then 0 for the range, and the
            // text itself is kept as the value.
            def = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            def = 0f;
        }
        // Without bounds, the range widens to cover the default: default 3 gives 0 to 3, default
        // -2 gives -2 to 1, and default 0.5 gives 0 to 1.
        float min = header.containsKey("MINIMUM") ? numbers(last(header, "MINIMUM"), 1, 1, "MINIMUM", name)[0] : Math.min(0f, def);
        float max = header.containsKey("MAXIMUM") ? numbers(last(header, "MAXIMUM"), 1, 1, "MAXIMUM", name)[0] : Math.max(1f, def);
        // The constant flag is true only when the first TYPE word is CONSTANT, and DESC defaults
        // to empty.
        return new VariableExpression(name, header.containsKey("DESC") ? last(header, "DESC") : "", glslType,
                qualifier.equals("CONSTANT"), integer, min, max, value);
    }

    private static String last(LinkedHashMap<String, List<String>> header, String key) {
        List<String> values = header.get(key);
        return values.get(values.size() - 1);
    }

    private static List words(List<String> values) {
        ArrayList result = new ArrayList();
        for (String value : values) {
            if (!value.isEmpty()) {
                result.addAll(Arrays.asList(value.split("\\s+")));
            }
        }
        return result;
    }

    /**
     * Splits the value on whitespace and enforces the count. SIZE with 4 numbers fails with "takes
     * 1 to 3 numbers", and an empty value counts as zero numbers.
     */
    private static float[] numbers(String value, int min, int max, String directive, String owner) {
        String[] parts = value.isEmpty() ? new String[0] : value.split("\\s+");
        if (parts.length < min || parts.length > max) {
            throw new ShaderException("'" + owner + "': //!" + directive + " takes " + min + (max > min ? " to " + max : "") + " numbers", null);
        }
        float[] result = new float[parts.length];
        try {
            for (int k = 0; k < parts.length; k++) {
                result[k] = Float.parseFloat(parts[k]);
            }
        } catch (NumberFormatException e) {
            throw new ShaderException("'" + owner + "': //!" + directive + " has a bad number: " + value, null);
        }
        return result;
    }

    /**
     * An absent directive gives null. A parse failure reported as IllegalArgumentException becomes
     * a ShaderException that names the pass and the directive.
     */
    private static Expression expression(LinkedHashMap<String, List<String>> header, String key, String desc) {
        if (!header.containsKey(key)) {
            return null;
        }
        try {
            return GraphicsUtils.parseRpn(last(header, key));
        } catch (IllegalArgumentException e) {
            throw new ShaderException("pass '" + desc + "': //!" + key + " " + e.getMessage(), null);
        }
    }

    /** The hex digits of a texture or buffer body as bytes; an empty body gives null. */
    private static byte[] hex(String body, String owner) {
        // Whitespace between digits is ignored, so "ff 00" followed by a line with "1a" gives
        // three bytes. An odd digit count or any non-hex character throws.
        String digits = body.replaceAll("\\s+", "");
        if (digits.isEmpty()) {
            return null;
        }
        if (digits.length() % 2 != 0 || !digits.matches("[0-9a-fA-F]*")) {
            throw new ShaderException("'" + owner + "': data is not hex", null);
        }
        byte[] data = new byte[digits.length() / 2];
        for (int k = 0; k < data.length; k++) {
            data[k] = (byte) Integer.parseInt(digits.substring(2 * k, 2 * k + 2), 16);
        }
        return data;
    }
}
