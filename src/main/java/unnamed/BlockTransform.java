package unnamed;

/**
 * One step of a bitsliced circuit over a CipherState. Each circuit overrides the step it runs;
 * the others do nothing. The byte arrays are passed through and not touched.
 */
interface BlockTransform {

    default void transformBlock(byte[] in, byte[] out) {
    }

    default void applyRound(byte[] in, byte[] out) {
    }

    default void mix(byte[] in, byte[] out) {
    }

    default void transform(byte[] in, byte[] out) {
    }

    default void apply(byte[] in, byte[] out) {
    }
}
