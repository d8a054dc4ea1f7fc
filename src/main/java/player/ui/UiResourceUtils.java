/*
 * Static helpers for the player UI, grouped loosely by what they touch rather than forming one
 * pipeline. They parse font-family XML and certificate string arrays from Android resources,
 * decode delta-coded projection mesh boxes into sub-mesh arrays, and pack, round, shift or shrink
 * pairs of 32-bit values stored together in one long. They also serialize a value to JSON inside a
 * single-entry zip archive and read it back. Most of the remaining methods build UI pieces on a
 * K.o_2 composer and follow one fixed order: open a group, compare arguments into change flags,
 * run the body or skip it, then attach a restart lambda. The vector icons are built once and then
 * cached in static fields.
 */
package player.ui;

import H.E2_2;
import H.F2_2;
import H.r2_2;
import H.x1_2;
import H.z2_2;

import K.U0_2;
import K.V0_2;

import app.data.JsonProvider;
import app.editor.ComponentWrapper;
import app.editor.HeartCardContent;
import app.editor.SettingsPanelLambda;
import app.editor.ShaderAction;
import app.editor.ShaderInfo;
import playback.PlayerEngine;
import app.player.backend.VideoBackend;
import app.player.engine.NativePlayerEngine;
import model.ScaleMode;
import model.SubtitlePreferences;
import app.player.video.DefaultVideoSurface;
import app.resources.settings.SettingsStrings;
import app.sharing.MutableListHolder;
import app.sharing.PlayerRestartLambda;
import app.library.ContentLambda;
import app.ui.common.UiHelpers;
import app.ui.controls.ScaleLayerLambda;
import app.ui.controls.ToggleIconContent;
import app.ui.shader.BackIconContent;
import app.ui.shader.ItemRestartLambda;
import app.ui.shader.PreviewRestartLambda;
import app.ui.shader.ScreenRestartLambda;
import app.ui.shader.ShaderColors;
import app.ui.shader.TintedContentLambda;
import app.ui.shader.TopBarRestartLambda;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.ui.SubtitleView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holds only static members, so callers reach it through its static methods
 * and never create an instance.
 */
public abstract class UiResourceUtils {
    public static Boolean cachedFlag;
    /**
     * Starts out null. getArrowUpDownIcon fills it on its first call and returns it on every later
     * call.
     */
    public static j0.e_2 arrowUpDownIcon;
    public static j0.e_2 cachedIconThree;
    public static j0.e_2 cachedIconFour;

    /**
     * Returns a provider-backed a1.d_2 when the root tag carries all three provider strings, an
     * a1.b_2 holding the parsed font entries otherwise, and null when the root is not font-family
     * or it holds no font children.
     */
    public static a1.a_2 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances past the prolog to the first START_TAG (2). Stopping at END_DOCUMENT (1) lets
        // an empty document fail with the exception below instead of looping forever.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser sits on a START_TAG named font-family. That makes the
        // equals check below always true whenever this line returns.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The attribute indices into X0.a_2.a are fixed positions. Index 3 falls back to 1 and
            // index 4 to 500 when the attribute is absent; the string reads give null when it is
            // missing.
            TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), X0.a_2.a);
            String authority = familyArray.getString(0);
            String providerPackage = familyArray.getString(5);
            String query = familyArray.getString(6);
            String fallbackQuery = familyArray.getString(2);
            int certificatesId = familyArray.getResourceId(1, 0);
            int fetchStrategy = familyArray.getInteger(3, 1);
            int fetchTimeout = familyArray.getInteger(4, 500);
            String systemFamilyName = familyArray.getString(7);
            // The TypedArray is recycled as soon as every attribute has been copied into a local,
            // before any further parsing, so none of the later reads depend on it.
            familyArray.recycle();
            // A provider family needs all of authority, providerPackage and query. If any of them
            // is null, the code falls through to treat the children as inline font tags.
            if (authority != null && providerPackage != null && query != null) {
                // The children of a provider family are ignored: each child element is consumed
                // whole until the END_TAG (3) that closes font-family.
                while (parser.next() != 3) {
                    skipTag(parser);
                }
                // A certificatesId of 0 gives an empty list, so the requests built below can
                // always be given a list.
                List certificates = readCertificates(resources, certificatesId);
                // The second request is built only when a fallback query attribute exists. It
                // reuses the same authority, package and certificates.
                e1.d_2 fallbackRequest = fallbackQuery != null
                        ? new e1.d_2(authority, providerPackage, fallbackQuery, certificates) : null;
                return new a1.d_2(new e1.d_2(authority, providerPackage, query, certificates), fallbackRequest,
                        fetchStrategy, fetchTimeout, systemFamilyName);
            }
            ArrayList fonts = new ArrayList<>();
            // Loops until the END_TAG of font-family. Events that are not START_TAG, such as text,
            // are passed over without calling skipTag.
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), X0.a_2.b);
                    // Each font property has two attribute slots. The higher index (8, 6, 9, 7, 5)
                    // is used when it holds a value, otherwise the lower one (1, 2, 3, 4, 0). For
                    // example, a tag that sets only slot 1 to 700 gives weight 700.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    // The weight defaults to 400 when neither slot is set.
                    int weight = fontArray.getInt(weightIndex, 400);
                    // Italic is true only when the chosen slot holds exactly 1. Any other value,
                    // or a missing one, gives an upright font.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // The resource id and the file name both come from the same chosen slot. The
                    // id is 0 when that slot is not a resource reference.
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // Consumes everything inside the font tag up to its END_TAG, so the outer loop
                    // resumes at the next sibling.
                    while (parser.next() != 3) {
                        skipTag(parser);
                    }
                    fonts.add(new a1.c_2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                // Unknown child tags are skipped with all their nested content, so they never end
                // the outer loop early.
                skipTag(parser);
            }
            // A family with no font children yields null rather than an empty a1.b_2.
            if (fonts.isEmpty()) {
                return null;
            }
            return new a1.b_2((a1.c_2[]) fonts.toArray(new a1.c_2[0]));
        }
        // Unreachable in practice, because the require call above already rejected other tag
        // names.
        skipTag(parser);
        return null;
    }

    /** Reads the 'mesh' boxes of a raw or deflate-compressed ('dfl8') projection box. */
    public static ArrayList parseProjectionMeshes(w1.q_2 input) {
        w1.q_2 data = input;
        // Only input whose t() value is 0 is parsed. Anything else returns null at the end of the
        // method.
        if (input.t() == 0) {
            input.G(7);
            int encoding = input.g();
            // The first constant selects the inflate path. The second, checked in the else-if,
            // accepts the data as it is. Any other encoding returns null.
            if (encoding == 1684433976) {
                data = new w1.q_2();
                // Inflater(true) expects raw deflate data with no zlib header. end() in the
                // finally block frees the inflater's native memory even when w1.w_2.z throws.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = w1.w_2.z(input, data, inflater);
                } finally {
                    inflater.end();
                }
                // A failed inflate rejects the whole box instead of parsing partial output.
                if (!inflated) {
                    return null;
                }
            } else if (encoding != 1918990112) {
                return null;
            }
            // The list can come back empty when no child carries the mesh type. Any malformed
            // child makes the whole method return null instead.
            ArrayList meshes = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            int childEnd;
            // Walks the child boxes by their declared sizes. Each iteration moves to childEnd, so
            // one bad size stops the walk.
            for (; position < limit; position = childEnd) {
                childEnd = data.g() + position;
                // A size that does not move past the current position, for example 0, or that
                // overruns the limit, returns null. This also stops an endless loop on a zero
                // size.
                if (childEnd <= position || childEnd > limit) {
                    return null;
                }
                // Children of any other type are passed over: only data.F(childEnd) below runs for
                // them.
                if (data.g() == 1835365224) {
                    int coordinateCount = data.g();
                    O1.e_2 mesh;
                    parseMesh: {
                        // A coordinate count outside 0..10000 gives a null mesh, which makes the
                        // whole result null.
                        if (coordinateCount >= 0 && coordinateCount <= 10000) {
                            float[] coordinates = new float[coordinateCount];
                            for (int i = 0; i < coordinateCount; i++) {
                                // Each coordinate is a float stored as its raw 32-bit pattern.
                                coordinates[i] = Float.intBitsToFloat(data.g());
                            }
                            int vertexCount = data.g();
                            if (vertexCount >= 0 && vertexCount <= 32000) {
                                double lnTwo = Math.log(2.0);
                                // Index width is ceil(log2(2 × count)) bits, so there is room for
                                // a zigzag sign bit. For 100 coordinates that is ceil(log2 200) =
                                // 8 bits.
                                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / lnTwo);
                                byte[] bytes;
                                P1.K_2 bitReader = new P1.K_2(bytes = data.a, bytes.length);
                                // The bit reader shares data's byte array and starts at data.b ×
                                // 8, because its positions count bits and not bytes.
                                bitReader.q(data.b * 8);
                                // Each vertex holds 5 floats. The sub-mesh loop below copies slots
                                // 0–2 into positions and slots 3–4 into texture coordinates.
                                float[] vertices = new float[vertexCount * 5];
                                // Keeps one previous index for each of the five components. Each
                                // component is delta-coded against its own last value and never
                                // against the other components.
                                int[] lastIndices = new int[5];
                                int vertex = 0;
                                int vertexOffset = 0;
                                readVertices: while (true) {
                                    if (vertex < vertexCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int previous = lastIndices[component];
                                            int encoded = bitReader.i(coordinateIndexBits);
                                            // Zigzag decoding: encoded 4 gives +2 and encoded 5
                                            // gives −3. The result is added to the previous index
                                            // of this component, starting from 0.
                                            int index = (encoded >> 1 ^ -(encoded & 1)) + previous;
                                            // An index outside the coordinate table aborts the
                                            // vertex loop, and mesh becomes null.
                                            if (index >= coordinateCount || index < 0) {
                                                break readVertices;
                                            }
                                            vertices[vertexOffset] = coordinates[index];
                                            lastIndices[component] = index;
                                            component++;
                                            vertexOffset++;
                                        }
                                        vertex++;
                                        continue;
                                    }
                                    // Rounds the bit position up to the next multiple of 8 before
                                    // the sub-mesh header. For example, position 13 becomes 16.
                                    bitReader.q(bitReader.g() + 7 & ~7);
                                    int subMeshCount = bitReader.i(32);
                                    // Each sub-mesh header asks for 8 + 8 + 32 = 48 bits. A count
                                    // larger than the bits left before childEnd divided by 48
                                    // cannot fit and is rejected before the array is allocated.
                                    if (subMeshCount < 0
                                            || subMeshCount > ((long) childEnd * 8 - bitReader.g()) / 48) {
                                        break;
                                    }
                                    H0.e_2[] subMeshes = new H0.e_2[subMeshCount];
                                    int subMesh = 0;
                                    readSubMeshes: while (true) {
                                        if (subMesh < subMeshCount) {
                                            int textureId = bitReader.i(8);
                                            int drawMode = bitReader.i(8);
                                            int indexCount = bitReader.i(32);
                                            // An index count outside 0..128000 exits the sub-mesh
                                            // loop, and mesh becomes null.
                                            if (indexCount < 0 || indexCount > 128000) {
                                                break;
                                            }
                                            // Vertex index width uses the same formula as
                                            // coordinates, based on vertexCount. For 10 vertices
                                            // that is ceil(log2 20) = 5 bits.
                                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / lnTwo);
                                            float[] positions = new float[indexCount * 3];
                                            float[] textureCoords = new float[indexCount * 2];
                                            int vertexIndex = 0;
                                            for (int i = 0; i < indexCount; i++) {
                                                int encoded = bitReader.i(vertexIndexBits);
                                                // Vertex indices are zigzag deltas that run on from
                                                // one index to the next within this sub-mesh. The
                                                // running value starts at 0 again for each sub-mesh.
                                                vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + vertexIndex;
                                                // One bad vertex index abandons every sub-mesh of
                                                // this mesh, and the method returns null.
                                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                    break readSubMeshes;
                                                }
                                                // Expands the indexed vertices into flat arrays with
                                                // 3 position floats and 2 texture floats per index.
                                                // Shared vertices are therefore copied once for each
                                                // use.
                                                int positionOffset = i * 3;
                                                int sourceOffset = vertexIndex * 5;
                                                positions[positionOffset] = vertices[sourceOffset];
                                                positions[positionOffset + 1] = vertices[sourceOffset + 1];
                                                positions[positionOffset + 2] = vertices[sourceOffset + 2];
                                                int textureOffset = i * 2;
                                                textureCoords[textureOffset] = vertices[sourceOffset + 3];
                                                textureCoords[textureOffset + 1] = vertices[sourceOffset + 4];
                                            }
                                            subMeshes[subMesh] = new H0.e_2(textureId, drawMode, positions, textureCoords);
                                            subMesh++;
                                            continue;
                                        }
                                        // Reached only after every sub-mesh has decoded. Every
                                        // early break leads to mesh = null instead.
                                        mesh = new O1.e_2(subMeshes);
                                        break parseMesh;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    if (mesh == null) {
                        return null;
                    }
                    meshes.add(mesh);
                }
                // Moves the read position to the declared end of the child, whatever the mesh
                // parser consumed, so the next child starts at the right byte.
                data.F(childEnd);
            }
            return meshes;
        }
        return null;
    }

    /**
     * Both longs hold two 32-bit halves with the first value in the high half. offset holds float
     * bits and intOffset holds plain ints. For example, (1.5f, 2.0f) plus (3, −1) gives (4.5f,
     * 1.0f), repacked as float bits.
     */
    public static final long plusIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The mask on y stops a negative float pattern from sign-extending into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns one inner list of decoded byte arrays for each certificate set. An id of 0 or an
     * empty array gives the shared empty list.
     */
    public static List readCertificates(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE. It means the array holds references to further
            // string arrays, so each one becomes its own set. Otherwise the array itself is the
            // strings of a single set.
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certificateArrayId = typedArray.getResourceId(i, 0);
                    // Entries that do not resolve to a resource id (0) are dropped, so the result
                    // can hold fewer sets than the array length.
                    if (certificateArrayId != 0) {
                        String[] encoded = resources.getStringArray(certificateArrayId);
                        ArrayList certificates = new ArrayList<>();
                        for (String item : encoded) {
                            // Base64 flag 0 is DEFAULT decoding. A malformed string makes decode
                            // throw IllegalArgumentException, and the finally block still recycles
                            // the array.
                            certificates.add(Base64.decode(item, 0));
                        }
                        result.add(certificates);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(arrayId);
                ArrayList certificates = new ArrayList<>();
                for (String item : encoded) {
                    certificates.add(Base64.decode(item, 0));
                }
                result.add(certificates);
            }
        } finally {
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Rounds each half to the nearest int with Math.round, which rounds half up. For example,
     * (2.5f, −1.6f) becomes (3, −2).
     */
    public static final long roundToIntOffset(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // Masking the low half keeps a negative y such as −2 from filling the x half with ones.
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Writes value as JSON into one zip entry named "Entry" at compression level 7 and returns the
     * archive bytes. decodeFromZippedBytes reads this layout back.
     */
    public static final byte[] encodeToZippedBytes(L4.a_2 strategy, Object value) {
        try {
            q4.j_2.e(strategy, "strategy");
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                ZipOutputStream zipStream = new ZipOutputStream(byteStream);
                try {
                    zipStream.setLevel(7);
                    zipStream.putNextEntry(new ZipEntry("Entry"));
                    // The 8192-byte buffer sits between the JSON writer and the zip stream. It has
                    // to be closed first so it flushes before the zip stream finishes the entry.
                    Closeable bufferedStream = new BufferedOutputStream(zipStream, 8192);
                    try {
                        Q4.r json = JsonProvider.json;
                        q4.j_2.e(json, "<this>");
                        B1.i0_2 writer = new B1.i0_2();
                        writer.i = bufferedStream;
                        // Takes a byte buffer and a char buffer from the R4 pools for the writer.
                        // The finally block hands both back even when serialization throws.
                        writer.j = R4.e_2.j.h(512);
                        writer.k = R4.g_2.j.i(128);
                        byte[] byteBuffer = (byte[]) writer.j;
                        try {
                            R4.r.j(json, writer, strategy, value);
                        } finally {
                            // f() runs before the buffers are released, while the writer's buffers
                            // are still in place.
                            writer.f();
                            R4.f_2 charPool = R4.g_2.j;
                            char[] charBuffer = (char[]) writer.k;
                            charPool.getClass();
                            q4.j_2.e(charBuffer, "array");
                            charPool.g(charBuffer);
                            R4.f_2 bytePool = R4.e_2.j;
                            bytePool.getClass();
                            q4.j_2.e(byteBuffer, "array");
                            bytePool.f(byteBuffer);
                        }
                    } catch (Throwable error) {
                        // On failure the stream and the error go to s4.a_2.B, and the original
                        // error is rethrown. The same pattern repeats for each outer stream.
                        s4.a_2.B(bufferedStream, error);
                        throw error;
                    }
                    bufferedStream.close();
                } catch (Throwable error) {
                    s4.a_2.B(zipStream, error);
                    throw error;
                }
                // Closing the ZipOutputStream writes the zip central directory. For that reason
                // the bytes are read only after this call; reading them earlier would give an
                // incomplete archive.
                zipStream.close();
                bytes = byteStream.toByteArray();
            } catch (Throwable error) {
                s4.a_2.B(byteStream, error);
                throw error;
            }
            byteStream.close();
            q4.j_2.d(bytes, "use(...)");
            return bytes;
        } catch (Throwable thrown) {
            // Checked IOExceptions leave the method undeclared through sneakyThrow, so callers are
            // not made to catch them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks one of three code paths by SDK level: g1.c_2.d from 35, g1.c_2.c from 30, and the
     * decor view flags below that.
     */
    public static void setSystemBarsLight(Window window, boolean value) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 35) {
            g1.c_2.d(window, value);
            return;
        }
        if (sdkVersion >= 30) {
            g1.c_2.c(window, value);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Below SDK 30, true clears the three bits in 0x700 and false sets them. All other flag
        // bits are kept.
        decorView.setSystemUiVisibility(value ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Subtracts amount from both width and height and clamps each at zero. For example, size (10,
     * 4) with amount 6 gives (4, 0).
     */
    public static final long deflateSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Must be called while the parser is on a START_TAG. depth starts at 1 for that tag, and each
     * nested START_TAG adds one.
     */
    public static void skipTag(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                // Returns right after the END_TAG that matches the starting tag. For example, in
                // <a><b/></a> depth goes 1→2→1→0.
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Maps the overflow codes 1–5 to their names. Every other value, including 0 and negatives,
     * gives "Invalid".
     */
    public static String overflowToString(int overflow) {
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    public static final void previewSurface(int changed, K.o_2 composer) {
        composer.T(-1798284054);
        // Bit value 4 means the composer reported the value as different and 2 means it matched.
        // When the low two bits equal 2 and x() is true, only N() runs and nothing is built.
        if ((((composer.g("0.1.4") ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            d0.p_2[] gradientColors = new d0.p_2[2];
            long backgroundColor = ShaderColors.backgroundColor;
            gradientColors[0] = new d0.p_2(backgroundColor);
            long outlineColor = ShaderColors.outlineColor;
            gradientColors[1] = new d0.p_2(outlineColor);
            // The brush is built from exactly two colors, backgroundColor followed by
            // outlineColor. It is passed to the content lambda, not used as the surface color.
            d0.x_2 brush = S4.a_2.k(b4.k_2.i0(gradientColors), 0.0F, 0.0F, 14);
            long textColor = ShaderColors.secondaryColor;
            A.e_2 shape = A.f_2.a(24);
            // The border is 1 wide and uses surfaceColor at 0.55 alpha.
            o.u_2 borderStroke = a.a_2.c(1, d0.p_2.b(0.55F, ShaderColors.surfaceColor));
            r2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 16,
                    8), shape, textColor, 0L, 0.0F, 0.0F, borderStroke,
                    S.j_2.d(1018279727, new ComposeScreenContent(4, brush), composer), composer, 12582918, 56);
        }
        // r() may return null. When it does not, its d field is given a lambda that holds the
        // original changed value.
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewRestartLambda(changed, 18);
        }
    }

    public static final void heartIconLabel(ComponentWrapper viewModel, K.o_2 composer, int changed) {
        composer.T(13708556);
        // Only the viewModel slot is tested here. previewSurface is always called with changed 0,
        // so it makes its own comparison.
        if ((((composer.i(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The handler read from the composer is passed to the first card's content lambda
            // together with viewModel.
            v0.a0_2 localHandler = (v0.a0_2) composer.k(v0.l0_2.r);
            previewSurface(0, composer);
            UiHelpers.settingsCard(a.a_2.O((V4.u_2) SettingsStrings.sectionTitle.getValue(), composer), a.a_2.D(), null,
                    null, ShaderColors.outlineColor,
                    S.j_2.d(-428640627, new SettingsPanelLambda(0, localHandler, viewModel), composer), composer, 196608,
                    12);
            String stringResource = a.a_2.O((V4.u_2) SettingsStrings.heartLabel.getValue(), composer);
            // The heart icon lives in the static b4.m_2.e. It is built on the first composition
            // that finds it null and reused after that.
            j0.e_2 heartIcon = b4.m_2.e;
            if (heartIcon == null) {
                float size;
                // A 24 × 24 canvas. The path closes with h() after the last segment, and the fill
                // colour value is the same one getArrowUpDownIcon uses.
                j0.d_2 builder = new j0.d_2("heart", size = 24, size);
                d0.J_2 fill = new d0.J_2(d0.D_2.d(4278190080L));
                J1.c_2 pathBuilder = new J1.c_2(1);
                pathBuilder.o(19.0F, 14.0F);
                pathBuilder.i(1.49F, -1.46F, 3.0F, -3.21F, 3.0F, -5.5F);
                pathBuilder.f(5.5F, 5.5F, 16.5F, 3.0F, false);
                pathBuilder.i(-1.76F, 0.0F, -3.0F, 0.5F, -4.5F, 2.0F);
                pathBuilder.i(-1.5F, -1.5F, -2.74F, -2.0F, -4.5F, -2.0F);
                pathBuilder.f(5.5F, 5.5F, 2.0F, 8.5F, false);
                pathBuilder.i(0.0F, 2.3F, 1.5F, 4.05F, 3.0F, 5.5F);
                pathBuilder.n(7.0F, 7.0F);
                pathBuilder.h();
                j0.d_2.a(builder, pathBuilder.a, fill);
                heartIcon = builder.b();
                b4.m_2.e = heartIcon;
            }
            UiHelpers.settingsCard(stringResource, heartIcon, null, null, ShaderColors.accentColor,
                    HeartCardContent.instance, composer, 196608, 12);
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda holds viewModel together with the original changed flags.
            endRestartGroup.d = new ItemRestartLambda(changed, 4, viewModel);
        }
    }

    /**
     * Builds a font family whose variation settings hold a weight value and an italic value, using
     * the path that V4.l_2.a resolves from resource. Each S call is matched by a p(false).
     */
    public static final J0.a_2 loadVariableFont(V4.e_2 resource, J0.v_2 weight, K.o_2 composer) {
        q4.j_2.e(resource, "resource");
        composer.S(-863324381);
        ArrayList variations = new ArrayList<>(3);
        int weightValue = weight.h;
        // Only weights 1..1000 pass without a report. An out-of-range value such as 0 is passed to
        // L0.a_2.a with the message and is still added below.
        if (1 > weightValue || weightValue >= 1001) {
            L0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        variations.add(new J0.t_2(weightValue));
        float italicValue = 0;
        if (!(0.0F <= italicValue) || !(italicValue <= 1.0F)) {
            L0.a_2.a("'ital' must be in 0.0f..1.0f. Actual: " + italicValue);
        }
        variations.add(new J0.s_2(italicValue));
        J0.r[] variationArray = (J0.r[]) variations.toArray(new J0.r[variations.size()]);
        J0.u_2 fontVariationSettings = new J0.u_2(variationArray);
        ((V4.k_2) composer.k(V4.l_2.b)).getClass();
        V4.j_2 environment = V4.k_2.a(composer);
        composer.S(1403544721);
        // The resolved path is worked out again only when the environment or the resource changed,
        // or when the slot still holds the empty marker K.k_2.a. Otherwise the cached string is
        // used.
        boolean stateChanged = composer.g(environment) | composer.g(resource);
        Object cachedValue = composer.H();
        if (stateChanged || cachedValue == K.k_2.a) {
            cachedValue = V4.l_2.a(resource, environment).b;
            composer.c0(cachedValue);
        }
        String fontPath = (String) cachedValue;
        composer.p(false);
        AssetManager assetManager = ((Context) composer.k(v0.Q_2.b)).getAssets();
        // q4.j_2.b runs on the AssetManager before it is used to build the font family.
        q4.j_2.b(assetManager);
        J0.a_2 fontFamily = new J0.a_2(assetManager, fontPath, weight, fontVariationSettings);
        composer.p(false);
        return fontFamily;
    }

    public static final void textBadge(String text, long color, K.o_2 composer, int changed) {
        composer.T(1087738489);
        // Two slots are tested: text (4 vs 2) and color (32 vs 16). Mask 0x13 equal to 18 means
        // both matched and the bit 0 flag is clear.
        if (((changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Both tints come from the same color: the fill at 0.14 alpha and the border at 0.32
            // alpha.
            long surfaceColor = d0.p_2.b(0.14F, color);
            r2_2.a(null, A.f_2.a(999), surfaceColor, 0L, 0.0F, 0.0F, a.a_2.c(1, d0.p_2.b(0.32F, color)),
                    S.j_2.d(1736104788, new TintedContentLambda(3, color, text), composer), composer, 12582912, 57);
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShaderInfo(text, color, changed);
        }
    }

    /** Packs x into the high half of an int pair whose low half is zero. */
    public static final long horizontalIntOffset(int x) {
        // companion is read but the result never uses it.
        int companion = m0.a_2.n;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * defaults bit 0x10 means tint was not given by the caller. The body then takes
     * ShaderColors.backgroundColor and clears the tint slot flags.
     */
    public static final void titledRow(j0.e_2 icon, String title, String subtitle, p4.a_2 onClick, long tint,
            K.o_2 composer, int changed, int defaults) {
        composer.T(-1399066763);
        int changedOr = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        int tintFlag;
        // An omitted tint counts as unchanged (8192), whatever the composer reports for it.
        if ((defaults & 0x10) == 0 && composer.f(tint)) {
            tintFlag = 16384;
        } else {
            tintFlag = 8192;
        }
        int flags = changedOr | tintFlag;
        // 0x2493 covers five parameter slots plus bit 0. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // meaning every slot matched.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of changed is set and w() is false, N() runs and the tint argument is
            // kept. The flag bits are still cleared when tint was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                tint = ShaderColors.backgroundColor;
                flags &= ~0xe000;
            }
            composer.q();
            W.m_2 modifierBase = W.m_2.b;
            // The whole full-width row is clickable through onClick. Padding is added after the
            // click modifier, so it lies inside the clickable area.
            W.p_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), false, null, onClick, 7);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            W.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, horizontalPadding,
                    verticalPadding);
            W.g_2 centerVertically = W.c_2.r;
            u.d0_2 rowLayout = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.l0_2 currentCompositionLocalMap = composer.m();
            W.p_2 combinedModifier = W.a_2.c(composer, paddingModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.V();
            // O decides between l(nodeFactory) and f0(). The same check comes before each layout
            // node in this class.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.b_2.v(composer, rowLayout, setMeasurePolicy);
            u0.h_2 setCompositionLocals = u0.j_2.e;
            K.b_2.v(composer, currentCompositionLocalMap, setCompositionLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is stored only when O is true or the stored value differs, which avoids
            // rewriting an unchanged value.
            if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
                A2.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.b_2.v(composer, combinedModifier, setModifier);
            // The icon box uses tint at 0.14 alpha, the same ratio textBadge uses.
            long iconBackground = d0.p_2.b(0.14F, tint);
            r2_2.a(null, A.f_2.a, iconBackground, 0L, 0.0F, 0.0F, null,
                    S.j_2.d(780712436, new TintedContentLambda(1, tint, icon), composer), composer, 12582912, 121);
            W.p_2 textPadding = androidx.compose.foundation.layout.a_2.m(modifierBase, verticalPadding, 0.0F, 0.0F,
                    0.0F, 14);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column all the width left after the icon
            // and the trailing arrow.
            W.p_2 columnModifier = textPadding.e(new LayoutWeightElement(1.0F, true));
            u.s_2 columnLayout = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
            int columnKeyHash = composer.P;
            K.l0_2 columnLocalMap = composer.m();
            W.p_2 combinedModifier2 = W.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, columnLayout, setMeasurePolicy);
            K.b_2.v(composer, columnLocalMap, setCompositionLocals);
            if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
                A2.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.b_2.v(composer, combinedModifier2, setModifier);
            long titleColor = ShaderColors.highlightColor;
            V0_2 typographyLocal = F2_2.a;
            z2_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((E2_2) composer.k(typographyLocal)).j, composer, flags >> 3 & 0xe, 0, 65530);
            long subtitleColor = ShaderColors.shadowColor;
            z2_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((E2_2) composer.k(typographyLocal)).l, composer, flags >> 6 & 0xe, 0, 65530);
            // Closes the text column. The second p(true) after the trailing icon closes the row.
            composer.p(true);
            H.k0_2.a(a.a_2.D(), null, androidx.compose.foundation.layout.c_2.j(modifierBase, horizontalPadding),
                    subtitleColor, composer, 432, 0);
            composer.p(true);
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShaderAction(icon, title, subtitle, onClick, tint, changed, defaults);
        }
    }

    /**
     * The modifier parameter counts as static (0x180), so only selected and onClick are compared.
     */
    public static final void toggleButton(int changed, K.o_2 composer, W.p_2 modifier, p4.a_2 onClick,
            boolean selected) {
        q4.j_2.e(onClick, "onClick");
        composer.T(-420039230);
        int changedOr = (composer.h(selected) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 0x180;
        W.p_2 usedModifier;
        if ((changedOr & 0x93) == 146 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            W.m_2 animatedScaleContainer = W.m_2.b;
            composer.S(1849434622);
            Object cachedState = composer.H();
            K.T_2 emptyMarker = K.k_2.a;
            // The interaction source is made once, on the first composition that finds the empty
            // marker, and reused after that. Without this the press state would reset on every
            // recomposition.
            if (cachedState == emptyMarker) {
                cachedState = new s.k_2();
                composer.c0(cachedState);
            }
            s.k_2 interactionSource = (s.k_2) cachedState;
            composer.p(false);
            // Animates the scale toward 0.86 while the interaction source reports pressed and back
            // to 1.0 otherwise.
            U0_2 animatedScale = n.g_2.b(
                    ((Boolean) q3.g_2.h(interactionSource, composer).getValue()).booleanValue() ? 0.86F : 1.0F,
                    n.d_2.n(6, null), "pressScale", composer, 3120, 20);
            A.e_2 shape = A.f_2.a;
            long containerColor = ShaderColors.backgroundColor;
            long contentColor = ShaderColors.primaryColor;
            composer.S(5004770);
            boolean scaleChanged = composer.g(animatedScale);
            Object cachedTransform = composer.H();
            // The graphics-layer lambda is rebuilt only when animatedScale changes, so the same
            // instance is otherwise kept across recompositions.
            if (scaleChanged || cachedTransform == emptyMarker) {
                cachedTransform = new ScaleLayerLambda(animatedScale, 1);
                composer.c0(cachedTransform);
            }
            p4.c_2 graphicsLayerTransform = (p4.c_2) cachedTransform;
            composer.p(false);
            r2_2.b(onClick, androidx.compose.ui.graphics.a_2.a(animatedScaleContainer, graphicsLayerTransform), false,
                    shape, containerColor, contentColor, 0.0F, 0.0F, null, interactionSource,
                    S.j_2.d(-447976361, new ToggleIconContent(0, selected), composer), composer,
                    changedOr >> 3 & 0xe | 0x30000000, 452);
            // After the body runs, the restart lambda gets W.m_2.b instead of the modifier that
            // was passed in. When the body is skipped, the passed modifier is kept.
            usedModifier = animatedScaleContainer;
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(changed, usedModifier, onClick, selected);
        }
    }

    /**
     * Lays out a full-screen column: a background, padding from u.K_2.e(composer).k, the back
     * title bar, then a scrolling column that holds content and ends with a 24-high spacer.
     */
    public static final void settingsDetailScaffold(String title, p4.a_2 onBack, S.d_2 content, K.o_2 composer, int changed) {
        q4.j_2.e(title, "title");
        q4.j_2.e(onBack, "onBack");
        composer.T(802036752);
        int changedOr = changed | (composer.g(title) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if ((changedOr & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            W.m_2 modifierBase = W.m_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            W.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, ShaderColors.primaryColor,
                    d0.D_2.a);
            WeakHashMap insetsCache = u.l0_2.v;
            W.p_2 paddingModifier = u.n0_2.a(backgroundModifier, u.K_2.e(composer).k);
            u.c_2 verticalArrangement = u.i_2.c;
            W.f_2 horizontalAlignment = W.c_2.s;
            u.s_2 columnLayout = u.r.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            K.l0_2 currentCompositionLocalMap = composer.m();
            W.p_2 combinedModifier = W.a_2.c(composer, paddingModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.b_2.v(composer, columnLayout, setMeasurePolicy);
            u0.h_2 setCompositionLocals = u0.j_2.e;
            K.b_2.v(composer, currentCompositionLocalMap, setCompositionLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
                A2.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.b_2.v(composer, combinedModifier, setModifier);
            // changedOr & 0x7e passes on only the title and onBack slots. defaults 4 tells
            // backTitleBar that no actions were given.
            backTitleBar(title, onBack, null, composer, changedOr & 0x7e, 4);
            // The scroll modifier is applied to the fill modifier, so the inner column fills what
            // is left and scrolls inside it.
            W.p_2 scrollModifier = s4.a_2.e0(fillModifier, s4.a_2.Z(composer), true);
            u.s_2 contentLayout = u.r.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            K.l0_2 contentLocalMap = composer.m();
            W.p_2 combinedModifier2 = W.a_2.c(composer, scrollModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, contentLayout, setMeasurePolicy);
            K.b_2.v(composer, contentLocalMap, setCompositionLocals);
            if (composer.O || !q4.j_2.a(composer.H(), contentKeyHash)) {
                A2.d_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            K.b_2.v(composer, combinedModifier2, setModifier);
            // The content receives the column scope u.t_2.a and the fixed flags 54.
            content.i(u.t_2.a, composer, 54);
            u.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, 24));
            // The two p(true) calls close the inner scrolling column first and then the outer
            // column, in the reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(title, onBack, content, changed, 0);
        }
    }

    public static final void backTitleBar(String title, p4.a_2 onBack, S.d_2 actions, K.o_2 composer, int changed,
            int defaults) {
        q4.j_2.e(title, "title");
        q4.j_2.e(onBack, "onBack");
        composer.T(1162302152);
        int changedOr = (composer.g(title) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        // defaults bit 4 means actions was omitted. Its slot is then marked static (0x180), and
        // the body treats actions as null whatever was passed.
        int actionsDefault = defaults & 4;
        S.d_2 usedActions;
        if (actionsDefault != 0) {
            changedOr |= 0x180;
            usedActions = actions;
        } else if ((changed & 0x180) == 0) {
            usedActions = actions;
            changedOr |= composer.i(actions) ? 256 : 128;
        } else {
            usedActions = actions;
        }
        if ((changedOr & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // When actions was omitted the body uses null. The restart lambda therefore stores
            // null, together with the original defaults.
            usedActions = actionsDefault != 0 ? null : usedActions;
            W.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F);
            float verticalPadding = 6;
            W.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, 4, verticalPadding, 16,
                    verticalPadding);
            W.g_2 centerVertically = W.c_2.r;
            u.d0_2 rowLayout = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.l0_2 currentCompositionLocalMap = composer.m();
            W.p_2 combinedModifier = W.a_2.c(composer, paddingModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, rowLayout, u0.j_2.f);
            K.b_2.v(composer, currentCompositionLocalMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
                A2.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.b_2.v(composer, combinedModifier, u0.j_2.d);
            x1_2.d(onBack, null, false, null, BackIconContent.instance, composer, changedOr >> 3 & 0xe | 0x30000);
            // The title style copies the g text style and replaces only the weight with J0.v_2.o.
            F0.M_2 titleStyle = F0.M_2.a(((E2_2) composer.k(F2_2.a)).g, 0L, 0L, J0.v_2.o, null, 0L, 0L, null,
                    16777211);
            long titleColor = ShaderColors.highlightColor;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            z2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, changedOr & 0xe | 0x180, 0, 65528);
            composer.S(-1697769084);
            // The actions are drawn only when present, inside their own S/p(false) group, so
            // having them or not keeps the group structure stable.
            if (usedActions != null) {
                // changedOr >> 6 & 0xe moves the actions slot into the first position for the
                // call.
                usedActions.k(composer, changedOr >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopBarRestartLambda(title, onBack, usedActions, changed, defaults);
        }
    }

    /** Packs two floats into one long, x in the high half. */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final void skipButton(j0.e_2 icon, String contentDescription, p4.a_2 onClick, W.p_2 modifier,
            K.o_2 composer, int changed) {
        q4.j_2.e(contentDescription, "contentDescription");
        q4.j_2.e(onClick, "onClick");
        composer.T(1901703840);
        // 0xc00 marks the modifier slot as static, and 0x493 / 1170 then tests the first three
        // slots together with it.
        int changedOr = changed | (composer.g(icon) ? 4 : 2) | (composer.g(contentDescription) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | 0xc00;
        W.p_2 usedModifier;
        if ((changedOr & 0x493) == 1170 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            W.m_2 contentScope = W.m_2.b;
            composer.S(1849434622);
            Object cachedInstance = composer.H();
            K.T_2 instanceCacheKey = K.k_2.a;
            if (cachedInstance == instanceCacheKey) {
                cachedInstance = new s.k_2();
                composer.c0(cachedInstance);
            }
            s.k_2 interactionSource = (s.k_2) cachedInstance;
            composer.p(false);
            // Same press animation as toggleButton, but it shrinks to 0.82 and has its own
            // animation label.
            U0_2 animatedScale = n.g_2.b(
                    ((Boolean) q3.g_2.h(interactionSource, composer).getValue()).booleanValue() ? 0.82F : 1.0F,
                    n.d_2.n(6, null), "skipScale", composer, 3120, 20);
            A.e_2 shape = A.f_2.a;
            // The muted container is primaryColor at 0.28 alpha, with highlightColor content.
            long mutedContainerColor = d0.p_2.b(0.28F, ShaderColors.primaryColor);
            long contentColor = ShaderColors.highlightColor;
            composer.S(5004770);
            boolean hasAnimatedScale = composer.g(animatedScale);
            Object cachedTransform = composer.H();
            if (hasAnimatedScale || cachedTransform == instanceCacheKey) {
                cachedTransform = new ScaleLayerLambda(animatedScale, 0);
                composer.c0(cachedTransform);
            }
            p4.c_2 graphicsLayerTransform = (p4.c_2) cachedTransform;
            composer.p(false);
            r2_2.b(onClick, androidx.compose.ui.graphics.a_2.a(contentScope, graphicsLayerTransform), false, shape,
                    mutedContainerColor, contentColor, 0.0F, 0.0F, null, interactionSource,
                    S.j_2.d(336553333, new ComposableHost(1, icon, contentDescription), composer), composer,
                    changedOr >> 6 & 0xe | 0x30000000, 452);
            usedModifier = contentScope;
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerRestartLambda(icon, contentDescription, onClick, usedModifier, changed);
        }
    }

    /**
     * Renders through a VideoBackend taken from MutableListHolder.local, or through
     * DefaultVideoSurface when none is chosen.
     */
    public static final void scaledVideoView(int changed, ScaleMode scaleMode, SubtitlePreferences subtitlePrefs,
            PlayerEngine engine, K.o_2 composer, W.p_2 modifier) {
        q4.j_2.e(engine, "engine");
        q4.j_2.e(scaleMode, "scaleMode");
        q4.j_2.e(modifier, "modifier");
        composer.T(374436864);
        // scaleMode is compared by its ordinal, so only a switch to another enum constant counts
        // as a change.
        int changedOr = (composer.i(engine) ? 4 : 2) | changed | (composer.e(scaleMode.ordinal()) ? 32 : 16)
                | (composer.i(subtitlePrefs) ? 2048 : 1024);
        if ((changedOr & 0x493) != 1170 || !composer.x()) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            Iterable backends = (List) composer.k(MutableListHolder.local);
            q4.j_2.e(backends, "<this>");
            Iterator iterator = backends.iterator();
            Object candidate;
            // The exit test looks at engine, not at the candidate. For a NativePlayerEngine the
            // first backend in the list is taken. For any other engine the list runs out and
            // candidate is null. An empty list always gives null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                ((VideoBackend) candidate).getClass();
            } while (!(engine instanceof NativePlayerEngine));
            VideoBackend firstBackend = (VideoBackend) candidate;
            if (firstBackend != null) {
                composer.S(818817755);
                // The flag expression moves the slots to the positions the backend's render
                // signature expects and marks one slot static with 0xc00.
                firstBackend.render(changedOr >> 3 & 0x380 | changedOr & 0x7e | 0xc00, scaleMode, subtitlePrefs, engine,
                        composer, modifier);
                composer.p(false);
            } else {
                composer.S(818893488);
                // Only the engine slot is passed on, with 0x30 marking modifier as static.
                DefaultVideoSurface.render(engine, modifier, composer, changedOr & 0xe | 0x30);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        K.r0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerRestartLambda(engine, scaleMode, modifier, subtitlePrefs, changed, 0);
        }
    }

    public static final void applySubtitleStyle(z2.E_2 playerView, SubtitlePreferences preferences) {
        // The normalized copy is used for all values, so the raw preferences are never applied
        // directly.
        SubtitlePreferences resolved = preferences.normalized();
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            // Turning off embedded styles and font sizes lets the fixed style and size below
            // override what the subtitle stream carries.
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setApplyEmbeddedFontSizes(false);
            Context context = subtitleView.getContext();
            // Uses the system resources when the view has no context, so the sp conversion always
            // has display metrics.
            DisplayMetrics displayMetrics = (context == null ? Resources.getSystem() : context.getResources())
                    .getDisplayMetrics();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale. For
            // example, 16 sp at scale 1.5 and density 2 gives 48 px.
            float textSize = TypedValue.applyDimension(2, resolved.fontSizeSp, displayMetrics);
            subtitleView.j = 2;
            subtitleView.k = textSize;
            subtitleView.c();
            subtitleView.setBottomPaddingFraction(resolved.bottomPaddingFraction);
            // The background color is non-zero only when backgroundEnabled is true. Otherwise the
            // second argument is 0.
            subtitleView.setStyle(new z2.d_2(-1, resolved.backgroundEnabled ? -1342177280 : 0, 0, 1, -16777216, null));
        }
    }

    /**
     * Reports the whole text as one snapshot: startOffset 0, with partialStartOffset −1 saying the
     * entire content is given rather than a changed range.
     */
    public static final ExtractedText toExtractedText(K0.v_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.b;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        // The packed selection is split with F0.L_2.e and F0.L_2.d into the start and end fields.
        extracted.selectionStart = F0.L_2.e(selection);
        extracted.selectionEnd = F0.L_2.d(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when z4.j_2.x finds no newline
        // in the text.
        extracted.flags = !z4.j_2.x(value.a.b, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Throws IllegalArgumentException with the index and the actual character when it is not '-'.
     * An index outside the string throws StringIndexOutOfBoundsException from charAt instead.
     */
    public static final void checkHyphen(String text, int index) {
        if (text.charAt(index) != '-') {
            String message = A2.d_2.r(index, "Expected '-' (hyphen) at index ", ", but was '").append(text.charAt(index))
                    .append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static void resetBuffer(E4.e_2 buffer) {
        buffer.f(null, false);
    }

    /**
     * All four edges are inclusive. For a rect with a=0, b=0, c=10, d=5, the point (10, 5) is
     * inside and (10.1, 5) is not.
     */
    public static final boolean rectContains(c0.c_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Reverses encodeToZippedBytes: it reads only the first zip entry and parses it as JSON with
     * strategy.
     */
    public static final Object decodeFromZippedBytes(byte[] bytes, L4.a_2 strategy) {
        try {
            q4.j_2.e(bytes, "<this>");
            q4.j_2.e(strategy, "strategy");
            ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytes));
            Object result;
            try {
                // The entry returned is not checked. Reading starts at whatever data the stream
                // gives after this call.
                zipStream.getNextEntry();
                BufferedInputStream bufferedStream = new BufferedInputStream(zipStream, 8192);
                try {
                    Q4.r json = JsonProvider.json;
                    q4.j_2.e(json, "<this>");
                    A1.X_2 reader = new A1.X_2(bufferedStream);
                    R4.j_2 charSource = (R4.j_2) reader.i;
                    try {
                        result = R4.r.i(json, strategy, reader);
                    } finally {
                        charSource.getClass();
                        R4.f_2 bytePool = R4.d_2.j;
                        byte[] buffer = charSource.c.array();
                        q4.j_2.d(buffer, "array(...)");
                        bytePool.getClass();
                        bytePool.f(buffer);
                    }
                } catch (Throwable error) {
                    s4.a_2.B(bufferedStream, error);
                    throw error;
                }
                // The streams are closed inner first, buffered then zip. The result is returned
                // only after both closed without error.
                bufferedStream.close();
            } catch (Throwable error) {
                s4.a_2.B(zipStream, error);
                throw error;
            }
            zipStream.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean supportsDolbyVision(Context context) {
        // A missing DisplayManager or default display (id 0) gives false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                // HDR type 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION. Any display that
                // reports it returns true at once.
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static T4.c_2 encodeUtf8(String text) {
        // Encodes with the charset held in z4.a_2.a.
        byte[] bytes = text.getBytes(z4.a_2.a);
        q4.j_2.d(bytes, "getBytes(...)");
        T4.c_2 byteString = new T4.c_2(bytes);
        // Keeps the source string in field j next to the bytes.
        byteString.j = text;
        return byteString;
    }

    /** Writes the selected bytes of value as two hex characters each, most significant first. */
    public static final void writeHexBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // startIndex and endIndex count bytes from the most significant one. start 0 and end 8
        // writes all eight bytes as 16 characters, start 4 and end 8 writes the low four, and
        // endIndex ≤ startIndex writes nothing.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 is the bit shift of the byte. For example, byteIndex 7 shifts by
                // 56 to reach the top byte.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = z4.c_2.a[octet];
                int next = offset + 1;
                // Each table entry packs two output bytes: the high 8 bits are written first and
                // the low 8 bits second. offset moves on by 2 for each input byte.
                destination[offset] = (byte) (hexPair >> 8);
                offset += 2;
                destination[next] = (byte) hexPair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Not synchronized. Two threads calling at once could each build an icon, and the one assigned
     * last is kept.
     */
    public static final j0.e_2 getArrowUpDownIcon() {
        j0.e_2 cached = UiResourceUtils.arrowUpDownIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        // A 24 × 24 canvas built from four separate paths with the same fill: the left head, its
        // shaft, the right head, and its shaft.
        j0.d_2 builder = new j0.d_2("arrow-down-up", size = 24, size);
        d0.J_2 upHeadFill = new d0.J_2(d0.D_2.d(4278190080L));
        ArrayList upHead = new ArrayList<>(32);
        upHead.add(new j0.m_2(3.0F, 16.0F));
        upHead.add(new j0.q_2(4.0F, 4.0F));
        upHead.add(new j0.q_2(4.0F, -4.0F));
        j0.d_2.a(builder, upHead, upHeadFill);
        d0.J_2 upShaftFill = new d0.J_2(d0.D_2.d(4278190080L));
        ArrayList upShaft = new ArrayList<>(32);
        upShaft.add(new j0.m_2(7.0F, 20.0F));
        upShaft.add(new j0.t_2(4.0F));
        j0.d_2.a(builder, upShaft, upShaftFill);
        d0.J_2 downHeadFill = new d0.J_2(d0.D_2.d(4278190080L));
        ArrayList downHead = new ArrayList<>(32);
        downHead.add(new j0.m_2(21.0F, 8.0F));
        downHead.add(new j0.q_2(-4.0F, -4.0F));
        downHead.add(new j0.q_2(-4.0F, 4.0F));
        j0.d_2.a(builder, downHead, downHeadFill);
        d0.J_2 downShaftFill = new d0.J_2(d0.D_2.d(4278190080L));
        ArrayList downShaft = new ArrayList<>(32);
        downShaft.add(new j0.m_2(17.0F, 4.0F));
        downShaft.add(new j0.s_2(16.0F));
        j0.d_2.a(builder, downShaft, downShaftFill);
        // Assigns and returns in one step, so the first caller gets the same instance that later
        // calls read from the field.
        return UiResourceUtils.arrowUpDownIcon = builder.b();
    }

    /**
     * Halves each float half on its own. For example, (7, 3) becomes (3.5, 1.5).
     */
    public static final long halve(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Below SDK 31 the method returns 0 without calling the helper.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return j1.b_2.a(effect);
        }
        return 0.0F;
    }

    public static final long readLongBigEndian(byte[] bytes, int offset) {
        // Big-endian: bytes[offset] becomes the top 8 bits. Masking with 0xff stops negative bytes
        // from sign-extending. The array must hold at least offset + 8 bytes.
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        return bytes[offset + 7] & 0xffL | high;
    }

    /**
     * From SDK 31 it returns j1.b_2.b's result. Below that it calls j1.a_2.a and returns
     * deltaDistance unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return j1.b_2.b(effect, deltaDistance, displacement);
        }
        j1.a_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked ones included,
        // leaves the method as it is. The declared RuntimeException return type lets callers write
        // throw before the call.
        throw (T) thrown;
    }

    /** The unidentified library call of DeferredAction kind 18, which nothing builds: only its signature is known. */
    public static Object bind(app.registration.Registration registration, app.files.ResolvedFile file) {
        throw new UnsupportedOperationException("DeferredAction kind 18: library not identified");
    }
}
