/*
 * Static tables of the hook slot names a shader pass can attach to, built once when the class
 * loads, plus a test for the luma and chroma slots.
 */
package app.shader;

import java.util.List;
import java.util.Set;

public abstract class ShaderSlots {

    public static final Object allSlots;
    public static final List slotNames;
    public static final Set defaultSlots;

    static {
        // Each entry pairs a slot name with a second name: NATIVE, MAINPRESUB and PREKERNEL pair
        // with MAIN, while SCALED, PREOUTPUT and OUTPUT pair with POSTKERNEL.
        a4.i_2[] hookSlots = new a4.i_2[13];
        a4.i_2 luma = new a4.i_2("LUMA", "LUMA");
        a4.i_2 chroma = new a4.i_2("CHROMA", "CHROMA");
        a4.i_2 chromaScaled = new a4.i_2("CHROMA_SCALED", "CHROMA_SCALED");
        a4.i_2 nativeSlot = new a4.i_2("NATIVE", "MAIN");
        a4.i_2 mainPresub = new a4.i_2("MAINPRESUB", "MAIN");
        a4.i_2 main = new a4.i_2("MAIN", "MAIN");
        a4.i_2 preKernel = new a4.i_2("PREKERNEL", "MAIN");
        a4.i_2 linear = new a4.i_2("LINEAR", "LINEAR");
        a4.i_2 sigmoid = new a4.i_2("SIGMOID", "SIGMOID");
        a4.i_2 postKernel = new a4.i_2("POSTKERNEL", "POSTKERNEL");
        a4.i_2 scaled = new a4.i_2("SCALED", "POSTKERNEL");
        a4.i_2 preOutput = new a4.i_2("PREOUTPUT", "POSTKERNEL");
        a4.i_2 output = new a4.i_2("OUTPUT", "POSTKERNEL");
        hookSlots[0] = luma;
        hookSlots[1] = chroma;
        hookSlots[2] = chromaScaled;
        hookSlots[3] = nativeSlot;
        hookSlots[4] = mainPresub;
        hookSlots[5] = main;
        hookSlots[6] = preKernel;
        hookSlots[7] = linear;
        hookSlots[8] = sigmoid;
        hookSlots[9] = postKernel;
        hookSlots[10] = scaled;
        hookSlots[11] = preOutput;
        hookSlots[12] = output;
        allSlots = b4.x_2.O(hookSlots);
        // Holds the same thirteen names as the array above, but here PREKERNEL comes after SIGMOID
        // instead of before LINEAR, so index positions differ between the two.
        slotNames = b4.k_2.i0(new String[]{"LUMA", "CHROMA", "CHROMA_SCALED", "NATIVE", "MAINPRESUB", "MAIN", "LINEAR", "SIGMOID", "PREKERNEL", "POSTKERNEL", "SCALED", "PREOUTPUT", "OUTPUT"});
        defaultSlots = app.resources.core.A_2.W(new String[]{"MAIN", "LUMA", "CHROMA"});
    }

    public static boolean isLumaOrChroma(String slot) {
        q4.j_2.e(slot, "slot");
        // The match is exact and case-sensitive: CHROMA_SCALED also counts, while lowercase luma
        // or MAIN return false.
        return slot.equals("LUMA") || slot.equals("CHROMA") || slot.equals("CHROMA_SCALED");
    }
}
