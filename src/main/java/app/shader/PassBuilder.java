/*
 * Turns a shader document's user passes into an ordered list of render passes, adding helper
 * passes whenever a stage works on a different plane or light space than the pipeline currently
 * holds. The constructor registers the base sizes and indexes textures and buffers by name. build
 * then walks the stages, and enter switches planes through e and c (split MAIN into luma and
 * chroma), b (merge them back), convert (linearize, sigmoidize, scale) and a (undo the light
 * conversions). The sizes map and the pending flags carry state between these calls.
 */
package app.shader;

import app.resources.core.ArrayUtils;
import app.resources.core.CollectionUtils;
import app.resources.core.EmptyMap;
import app.resources.core.ListUtils;
import app.resources.core.MapUtils;
import app.resources.core.ShaderUiUtils;
import app.sharing.MultiActionLambda2;
import strings.Indentation;
import text.LanguageTag;
import tuples.HookSlot;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PassBuilder {
    /**
     * Only supportsEs31 is read here; it gates compute passes, storage images and buffers.
     */
    public final StreamInfo caps;
    public final Map paramValues;
    /**
     * Passes in execution order; build appends to this list and returns this same instance rather
     * than a copy.
     */
    public final ArrayList passes;
    /**
     * Width and height registered per plane or texture name: seeded in the constructor, updated
     * each time a pass writes a target, and read to size later passes.
     */
    public final HashMap sizes;
    public final Object params;
    
    /**
     * Keyed by name in document order; when two textures share a name, the later one replaces the
     * earlier one here.
     */
    public final LinkedHashMap textures;
    public final LinkedHashMap buffers;

    /**
     * MAIN's size as captured by the first call to e; c sizes the luma and chroma extraction
     * passes from it.
     */
    public HookSlot mainSize;
    /**
     * Set once c has extracted the planes, so later plane hooks reuse LUMA and CHROMA instead of
     * extracting again.
     */
    public boolean chromaExtracted;
    /**
     * True while the image sits in luma/chroma planes that b still has to merge back into MAIN.
     */
    public boolean needsMerge;
    /**
     * Stays 0 until enter adds the built-in scale pass, then holds the OUTPUT/MAIN width ratio;
     * enter reads 0 as "not yet scaled".
     */
    public float scaleX;
    public float scaleY;
    /**
     * True while SIGMOID holds the image and a still has to append the desigmoidize pass.
     */
    public boolean needsDesigmoidize;
    /**
     * True while LINEAR, or SIGMOID built on it, holds the image and a still has to convert back
     * to MAIN.
     */
    public boolean needsDelinearize;
    public boolean pending;
    /**
     * Set once CHROMA has been copied into CHROMA_SCALED; b then merges from CHROMA_SCALED instead
     * of CHROMA.
     */
    public boolean chromaScaled;

    /**
     * document and caps must be non-null; width and height become the MAIN and NATIVE_CROPPED
     * sizes, and videoW and videoH become the OUTPUT size.
     */
    public PassBuilder(ShaderDocument document, int width, int height, int videoW, int videoH, 
                       StreamInfo caps, Map paramValues) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(caps, "caps");
        Intrinsics.checkNotNullParameter(paramValues, "paramValues");
        
        this.caps = caps;
        this.paramValues = paramValues;
        
        Integer wObj = width;
        Integer hObj = height;
        HookSlot mainHs = new HookSlot(wObj, hObj);
        
        Integer vwObj = videoW;
        Integer vhObj = videoH;
        HookSlot videoHs = new HookSlot(vwObj, vhObj);
        
        Integer wObj2 = width;
        Integer hObj2 = height;
        HookSlot croppedHs = new HookSlot(wObj2, hObj2);
        
        // These entries are registered before any texture, so the putIfAbsent below cannot let a
        // texture named MAIN, OUTPUT or NATIVE_CROPPED replace their sizes.
        this.sizes = new HashMap(MapUtils.mapCapacity(3));
        MapUtils.putAllPairs(this.sizes, new HookSlot[] {
            new HookSlot("MAIN", mainHs),
            new HookSlot("OUTPUT", videoHs),
            new HookSlot("NATIVE_CROPPED", croppedHs)
        });

        this.params = document.params;
        
        Object textures = document.textures;
        // The initial capacity comes from the texture list size and is clamped to at least 16; it
        // affects only allocation, not contents.
        int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault((Iterable) textures, 10));
        if (capacity < 16) capacity = 16;
        LinkedHashMap txMap = new LinkedHashMap(capacity);
        Iterator it = ((Iterable) textures).iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            String name = ((ShaderTexture) obj).name;
            txMap.put(name, obj);
        }
        this.textures = txMap;

        // Buffers are indexed the same way, so build can tell a buffer bind from a texture bind by
        // name alone.
        Object buffers = document.buffers;
        int bCap = MapUtils.mapCapacity(ListUtils.sizeOrDefault((Iterable) buffers, 10));
        if (bCap < 16) bCap = 16;
        LinkedHashMap buffMap = new LinkedHashMap(bCap);
        Iterator it2 = ((Iterable) buffers).iterator();
        while (it2.hasNext()) {
            Object obj2 = it2.next();
            String name2 = ((BufferDesc) obj2).name;
            buffMap.put(name2, obj2);
        }
        this.buffers = buffMap;

        // Textures without an explicit height default to a height of 1.
        Iterator it3 = ((Iterable) textures).iterator();
        while (it3.hasNext()) {
            ShaderTexture tx = (ShaderTexture) it3.next();
            String txName = tx.name;
            Integer txWidth = tx.width;
            
            Integer txHeight = tx.height;
            int hVal = (txHeight != null) ? txHeight.intValue() : 1;
            
            // putIfAbsent keeps the first texture of a repeated name and any size already
            // registered; for example, a texture 256 wide with no height registers as 256×1.
            this.sizes.putIfAbsent(txName, new HookSlot(txWidth, hVal));
        }

        this.passes = new ArrayList();
    }

    /**
     * Closes light conversions in reverse order, first SIGMOID back to LINEAR and then LINEAR back
     * to MAIN, each at its source's registered size and each clearing its flag, so a call with
     * nothing pending adds no pass.
     */
    public final void a() {
        if (this.needsDesigmoidize) {
            HookSlot hs = (HookSlot) MapUtils.getValue("SIGMOID", this.sizes);
            int swapW = ((Number) hs.width).intValue();
            int swapH = ((Number) hs.height).intValue();

            List srcs = ShaderUiUtils.singletonListOf("SIGMOID");
            List outs = srcs;
            String body = ExpressionConstants.DESIGMOIDIZE_BODY;

            UserShaderPass up = new UserShaderPass("<desigmoidize>", 
                ShaderUiUtils.singletonListOf(CollectionUtils.firstOf(outs)), 
                outs, 
                "LINEAR", 
                null, null, 4, null, null, null, 
                body, 
                null, 
                EmptyMap.EMPTY);
            this.passes.add(new PassEntry(up, (String) CollectionUtils.firstOf(outs), (String) CollectionUtils.firstOf(outs), swapW, swapH));
            // LINEAR takes the SIGMOID size, so the delinearize step below and any later LINEAR
            // stage read the right size.
            this.sizes.put("LINEAR", new HookSlot(Integer.valueOf(swapW), Integer.valueOf(swapH)));
            this.needsDesigmoidize = false;
        }

        if (this.needsDelinearize) {
            HookSlot hs2 = (HookSlot) MapUtils.getValue("LINEAR", this.sizes);
            int swapW2 = ((Number) hs2.width).intValue();
            int swapH2 = ((Number) hs2.height).intValue();

            List srcs2 = ShaderUiUtils.singletonListOf("LINEAR");
            List outs2 = srcs2;
            String body2 = "vec4 hook() { return delinearize(clamp(LINEAR_tex(LINEAR_pos), 0.0, 1.0)); }";

            UserShaderPass up2 = new UserShaderPass("<delinearize>", 
                ShaderUiUtils.singletonListOf(CollectionUtils.firstOf(outs2)), 
                outs2, 
                "MAIN", 
                null, null, 4, null, null, null, 
                body2, 
                null, 
                EmptyMap.EMPTY);
            this.passes.add(new PassEntry(up2, (String) CollectionUtils.firstOf(outs2), (String) CollectionUtils.firstOf(outs2), swapW2, swapH2));
            // MAIN takes the LINEAR size, so a linear-light stage that resized the image carries
            // that size back into MAIN.
            this.sizes.put("MAIN", new HookSlot(Integer.valueOf(swapW2), Integer.valueOf(swapH2)));
            this.needsDelinearize = false;
        }
    }

    /**
     * Merges luma and chroma back into MAIN at the LUMA size and clears needsMerge; it does
     * nothing when no plane stage has run since the last merge.
     */
    public final void b() {
        if (!this.needsMerge) {
            return;
        }

        // Prefers the copy that c made at the size e registered (LUMA's by default), and otherwise
        // uses the half-size CHROMA.
        String chromaSrc = this.chromaScaled ? "CHROMA_SCALED" : "CHROMA";
        
        HookSlot mSize = (HookSlot) MapUtils.getValue("LUMA", this.sizes);
        int w = ((Number) mSize.width).intValue();
        int h = ((Number) mSize.height).intValue();

        // LUMA is listed first, so the merge pass hooks LUMA and binds both planes.
        List mergeInputs = ArrayUtils.toList(new String[] {"LUMA", chromaSrc});
        List mergeOutputs = mergeInputs;

        // Recombines the luma and chroma planes into RGB.
        String trimmed = Indentation.trimIndent("\n        vec4 hook() {\n          float y = LUMA_tex(LUMA_pos).x;\n          vec2 cbcr = " + chromaSrc + "_tex(" + chromaSrc + "_pos).xy - vec2(0.5);\n          return vec4(\n              y + 1.5748 * cbcr.y,\n              y - 0.1873 * cbcr.x - 0.4681 * cbcr.y,\n              y + 1.8556 * cbcr.x,\n              1.0);\n        }\n    ");

        UserShaderPass mergePass = new UserShaderPass("<merge-planes>", 
            ShaderUiUtils.singletonListOf(CollectionUtils.firstOf(mergeInputs)), 
            mergeInputs, 
            "MAIN", 
            null, null, 4, null, null, null, 
            trimmed, 
            null, 
            EmptyMap.EMPTY);
            
        this.passes.add(new PassEntry(mergePass, (String) CollectionUtils.firstOf(mergeInputs), (String) CollectionUtils.firstOf(mergeInputs), w, h));
        
        Integer mWidth = Integer.valueOf(w);
        Integer mHeight = Integer.valueOf(h);
        // MAIN now has the luma size; for example, a luma stage that wrote 1920×1080 from 960×540
        // leaves MAIN at 1920×1080.
        this.sizes.put("MAIN", new HookSlot(mWidth, mHeight));
        this.needsMerge = false;
    }

    /**
     * Appends the passes that make a luma or chroma plane available, and ignores any other name.
     * It reads mainSize and the CHROMA_SCALED size that e registers, so e has to run first.
     */
    public final void c(String name) {
        if (!ShaderSlots.isLumaOrChroma(name)) {
            return;
        }

        // On first use of a plane hook, split MAIN into luma and half-size chroma planes.
        if (!this.chromaExtracted) {
            HookSlot mainSz = this.mainSize;
            if (mainSz == null) {
                // build and enter both call e before c, which sets mainSize before this point is
                // reached.
                throw new IllegalStateException("Required value was null.");
            }
            int w = ((Number) mainSz.width).intValue();
            int h = ((Number) mainSz.height).intValue();

            List srcsLuma = ShaderUiUtils.singletonListOf("MAIN");
            List outsLuma = srcsLuma;
            // Luma is a weighted sum of the RGB channels, stored in the red channel.
            String bodyLuma = "vec4 hook() { return vec4(dot(MAIN_tex(MAIN_pos).rgb, vec3(0.2126, 0.7152, 0.0722)), 0.0, 0.0, 1.0); }";
            
            UserShaderPass lumaPass = new UserShaderPass("<extract-luma>", 
                ShaderUiUtils.singletonListOf(CollectionUtils.firstOf(outsLuma)), 
                outsLuma, 
                "LUMA", 
                null, null, 4, null, null, null, 
                bodyLuma, 
                null, 
                EmptyMap.EMPTY);
            this.passes.add(new PassEntry(lumaPass, (String) CollectionUtils.firstOf(outsLuma), (String) CollectionUtils.firstOf(outsLuma), w, h));

            List srcsChroma = ShaderUiUtils.singletonListOf("MAIN");
            List outsChroma = srcsChroma;
            // Halving rounds up, so 1919×1079 gives 960×540 and an odd edge pixel still has
            // chroma.
            int halfW = (w + 1) / 2;
            int halfH = (h + 1) / 2;
            String bodyChroma = ExpressionConstants.EXTRACT_CHROMA_BODY;

            UserShaderPass chromaPass = new UserShaderPass("<extract-chroma>", 
                ShaderUiUtils.singletonListOf(CollectionUtils.firstOf(outsChroma)), 
                outsChroma, 
                "CHROMA", 
                null, null, 4, null, null, null, 
                bodyChroma, 
                null, 
                EmptyMap.EMPTY);
            this.passes.add(new PassEntry(chromaPass, (String) CollectionUtils.firstOf(outsChroma), (String) CollectionUtils.firstOf(outsChroma), halfW, halfH));
            
            this.chromaExtracted = true;
        }

        // CHROMA_SCALED is produced only on demand, by copying CHROMA into a target at the size
        // that e registered for it.
        if (name.equals("CHROMA_SCALED") && !this.chromaScaled) {
            HookSlot destSz = (HookSlot) MapUtils.getValue("CHROMA_SCALED", this.sizes);
            int w2 = ((Number) destSz.width).intValue();
            int h2 = ((Number) destSz.height).intValue();

            List srcsScaled = ShaderUiUtils.singletonListOf("CHROMA");
            List outsScaled = srcsScaled;
            String bodyScaled = "vec4 hook() { return CHROMA_tex(CHROMA_pos); }";

            UserShaderPass scaledPass = new UserShaderPass("<scale-chroma>", 
                ShaderUiUtils.singletonListOf(CollectionUtils.firstOf(outsScaled)), 
                outsScaled, 
                "CHROMA_SCALED", 
                null, null, 4, null, null, null, 
                bodyScaled, 
                null, 
                EmptyMap.EMPTY);
            this.passes.add(new PassEntry(scaledPass, (String) CollectionUtils.firstOf(outsScaled), (String) CollectionUtils.firstOf(outsScaled), w2, h2));
            this.chromaScaled = true;
        }
    }

    // Such a binding is only allowed in an ES 3.1 context and from a compute pass.
    public final void d(UserShaderPass pass, String spec) {
        // spec is used only in the message, for example "storage image 'name'"; the context check
        // comes first, so a context without ES 3.1 reports that error even for a compute pass.
        if (!this.caps.supportsEs31) {
            throw new ShaderException(LanguageTag.concat("pass '", pass.description, "' binds ", spec, " — needs an ES 3.1 context"), null);
        }
        // A pass counts as compute when its compute field is set; fragment passes fail here even
        // in an ES 3.1 context.
        if (pass.compute == null) {
            throw new ShaderException(LanguageTag.concat("pass '", pass.description, "' binds ", spec, " from a fragment pass — ES 3.1 guarantees these units for compute only"), null);
        }
    }

    // Registers plane sizes derived from MAIN; chroma is half size, rounded up.
    public final void e(String name) {
        // MAIN's current size, which b and a may have changed since construction.
        HookSlot mainSource = (HookSlot) MapUtils.getValue("MAIN", this.sizes);
        
        // Captured only on the first call; c reads it for its one-time extraction.
        if (this.mainSize == null) {
            this.mainSize = mainSource;
        }
        // Existing entries win, so a plane that a user pass already resized keeps its size; LUMA
        // shares MAIN's size object.
        if (this.sizes.get("LUMA") == null) {
            this.sizes.put("LUMA", mainSource);
        }
        
        if (this.sizes.get("CHROMA") == null) {
            // For example, MAIN 1279×719 gives CHROMA 640×360.
            int val1 = (((Number) mainSource.width).intValue() + 1) / 2;
            int val2 = (((Number) mainSource.height).intValue() + 1) / 2;
            this.sizes.put("CHROMA", new HookSlot(Integer.valueOf(val1), Integer.valueOf(val2)));
        }
        
        // CHROMA_SCALED defaults to LUMA's size, which makes the copy in c an upscale from the
        // half-size CHROMA.
        if (name.equals("CHROMA_SCALED") && this.sizes.get("CHROMA_SCALED") == null) {
            this.sizes.put("CHROMA_SCALED", (HookSlot) MapUtils.getValue("LUMA", this.sizes));
        }
    }

    /** Registers the size of a plane that an expression names before any pass made it. */
    public final void initSizes(String name) {
        // Plane names get their derived sizes through e; POSTKERNEL defaults to the OUTPUT size
        // and any other name to MAIN's current size, and putIfAbsent keeps an earlier entry.
        if (ShaderSlots.isLumaOrChroma(name)) {
            e(name);
        } else if (name.equals("POSTKERNEL")) {
            this.sizes.putIfAbsent(name, this.sizes.get("OUTPUT"));
        } else {
            this.sizes.putIfAbsent(name, this.sizes.get("MAIN"));
        }
    }

    /**
     * Compiles the passes stage by stage in pipeline order (ShaderSlots.slotNames), each stage's
     * passes in document order, inserting the plane and light conversions they need. MAIN ends in
     * the output unless a pass hooks past the scaler, which then writes POSTKERNEL at OUTPUT size.
     */
    public final ArrayList build(Iterable userPasses) {
        // Stages form the outer loop and passes the inner one, so a pass hooking two stages is
        // compiled once at each stage's position.
        for (Object stage : ShaderSlots.slotNames) {
            String hook = (String) stage;
            // Maps the stage's hook name to the plane it works on, which enter then makes current.
            String plane = (String) ((Map) ShaderSlots.allSlots).get(hook);
            for (Object obj : userPasses) {
                UserShaderPass pass = (UserShaderPass) obj;
                if (!pass.hooks.contains(hook)) {
                    continue;
                }
                // enter runs before the condition is evaluated, so plane and light switches are
                // appended even when the condition then skips the pass.
                enter(plane);
                MultiActionLambda2 variables = new MultiActionLambda2(pass, this, hook, 6);
                // Any nonzero result enables the pass; only exactly 0 skips it.
                if (pass.condition != null && pass.condition.evaluate(variables) == 0f) {
                    continue;
                }
                // Storage images and buffers must pass d, plane names are created on demand, and
                // any other name must be a known texture, HOOKED, or a name whose alias for this
                // hook already has a size.
                for (Object bind : pass.binds) {
                    String name = (String) bind;
                    ShaderTexture texture = (ShaderTexture) this.textures.get(name);
                    if (texture != null && texture.storage) {
                        d(pass, "storage image '" + name + "'");
                    } else if (this.buffers.containsKey(name)) {
                        d(pass, "buffer '" + name + "'");
                    } else if (ShaderSlots.isLumaOrChroma(name)) {
                        e(name);
                        c(name);
                    } else if (texture == null && !name.equals("HOOKED") && this.sizes.get(ExpressionConstants.resolveAlias(name, hook)) == null) {
                        throw new ShaderException("pass '" + pass.description + "' binds unknown texture '" + name + "'", null);
                    }
                }
                // A compute pass needs ES 3.1 even when it binds no storage image or buffer.
                if (pass.compute != null && !this.caps.supportsEs31) {
                    throw new ShaderException("pass '" + pass.description + "' is a compute pass — needs an ES 3.1 context", null);
                }
                HookSlot size = (HookSlot) this.sizes.get(plane);
                // Expression sizes round to the nearest integer, so 959.5 becomes 960 and 0.4
                // becomes 0, which is rejected below; without an expression the plane's registered
                // size is used.
                int w = pass.width != null ? Math.round(pass.width.evaluate(variables)) : ((Number) size.width).intValue();
                int h = pass.height != null ? Math.round(pass.height.evaluate(variables)) : ((Number) size.height).intValue();
                if (w <= 0 || h <= 0) {
                    throw new ShaderException("pass '" + pass.description + "' has size " + w + "x" + h, null);
                }
                PassEntry entry = new PassEntry(pass, hook, plane, w, h);
                this.passes.add(entry);
                // Recording the target's size lets later passes that bind or hook it take their
                // size from this output.
                this.sizes.put(entry.target(), new HookSlot(w, h));
            }
        }
        // Planes are merged before light conversions are undone, so no split or conversion is left
        // open in the returned list.
        b();
        a();
        return this.passes;
    }

    // Brings the pipeline to the plane a stage works on.
    private void enter(String plane) {
        // Plane stages undo linear and sigmoid light first, since the extraction passes read MAIN;
        // needsMerge asks b to recombine before the next non-plane stage or at the end of build.
        if (ShaderSlots.isLumaOrChroma(plane)) {
            a();
            e(plane);
            c(plane);
            this.needsMerge = true;
            return;
        }
        // Every other stage works on a merged MAIN, so pending planes are recombined first.
        b();
        if (plane.equals("LINEAR") || plane.equals("SIGMOID")) {
            // Clearing needsDelinearize around the call makes a run only its desigmoidize step,
            // which leaves the image in LINEAR.
            if (this.needsDesigmoidize && plane.equals("LINEAR")) {
                // Back from SIGMOID to LINEAR only.
                this.needsDelinearize = false;
                a();
                this.needsDelinearize = true;
            }
            // Linearizes only from MAIN; if either flag is set, the image is already LINEAR or
            // SIGMOID.
            if (!this.needsDelinearize && !this.needsDesigmoidize) {
                convert("<linearize>", "MAIN", "LINEAR", "vec4 hook() { return linearize(MAIN_tex(MAIN_pos)); }");
                this.needsDelinearize = true;
            }
            // SIGMOID is built from LINEAR, so when both are needed, sigmoidize follows the
            // linearize step above.
            if (plane.equals("SIGMOID") && !this.needsDesigmoidize) {
                convert("<sigmoidize>", "LINEAR", "SIGMOID", "vec4 hook() { return sigmoidize(clamp(LINEAR_tex(LINEAR_pos), 0.0, 1.0)); }");
                this.needsDesigmoidize = true;
            }
            return;
        }
        // The remaining stages read MAIN in its original light, so pending conversions are undone
        // first.
        a();
        // scaleX stays 0 until this block runs, so the scale pass is added once; for example, MAIN
        // 960×540 to OUTPUT 1920×1080 sets scaleX and scaleY to 2.0.
        if (plane.equals("POSTKERNEL") && this.scaleX == 0f) {
            // The built-in scaler: MAIN to the output size.
            HookSlot main = (HookSlot) MapUtils.getValue("MAIN", this.sizes);
            HookSlot output = (HookSlot) MapUtils.getValue("OUTPUT", this.sizes);
            // Registering POSTKERNEL first makes convert size the scale pass at OUTPUT rather than
            // at MAIN.
            this.sizes.put("POSTKERNEL", output);
            convert("<scale>", "MAIN", "POSTKERNEL", "vec4 hook() { return MAIN_tex(MAIN_pos); }");
            this.scaleX = ((Number) output.width).floatValue() / ((Number) main.width).intValue();
            this.scaleY = ((Number) output.height).floatValue() / ((Number) main.height).intValue();
        }
    }

    // Appends a conversion pass from one plane to another at the size registered for the output.
    private void convert(String desc, String from, String to, String body) {
        // Only an unregistered target inherits the source size; for example, LINEAR takes MAIN's
        // size on the first linearize, while a POSTKERNEL registered earlier keeps its own size.
        this.sizes.putIfAbsent(to, MapUtils.getValue(from, this.sizes));
        HookSlot size = (HookSlot) this.sizes.get(to);
        List binds = ShaderUiUtils.singletonListOf(from);
        UserShaderPass pass = new UserShaderPass(desc, binds, binds, to, null, null, 4, null, null, null, body, null, EmptyMap.EMPTY);
        // The entry hooks the source plane and uses the target's registered size as the pass size.
        this.passes.add(new PassEntry(pass, from, from, ((Number) size.width).intValue(), ((Number) size.height).intValue()));
    }
}
