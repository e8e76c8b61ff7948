package unnamed;

/**
 * One step of a bitsliced circuit over a CipherState. The byte arrays are passed through and not
 * touched.
 */
interface BlockTransform {

    void transform(byte[] in, byte[] out);
}
