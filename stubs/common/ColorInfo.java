// Stand-in for androidx.media3.common.ColorInfo: MediaFormat colour standard, range and transfer; j() is the log string.
package common;

public final class ColorInfo {
    public final int standard;
    public final int range;
    public final int transfer;

    public ColorInfo(int standard, int range, int transfer) {
        this.standard = standard;
        this.range = range;
        this.transfer = transfer;
    }

    /** True for the PQ (6) and HLG (7) transfers. */
    public boolean isHdr() {
        return transfer == 6 || transfer == 7;
    }

    public String j() {
        String s = standard == 1 ? "BT709" : standard == 2 || standard == 4 ? "BT601" : standard == 6 ? "BT2020" : "NA";
        String r = range == 1 ? "Full range" : range == 2 ? "Limited range" : "NA";
        String t = transfer == 1 ? "Linear" : transfer == 3 ? "SDR" : transfer == 6 ? "HDR PQ" : transfer == 7 ? "HLG" : "NA";
        return s + "/" + r + "/" + t;
    }
}
