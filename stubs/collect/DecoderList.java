// Stand-in for Guava's RegularImmutableList as returned by MediaCodecUtil.getDecoderInfos (named collect.DecoderList).
package collect;

public final class DecoderList extends immutable.RegularImmutableList {
    public DecoderList(Object[] decoders) {
        super(decoders);
    }
}
