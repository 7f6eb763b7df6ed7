/*
 * Decodes a block of raw codewords. The first 20 codewords go through the corrector as one block.
 * The low four bits of codeword 0 then pick the data and EC sizes for the rest, which goes through
 * in two interleaved halves, and the data bytes are gathered for BitStreamDecoder.
 */
package barcode.decode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.common.DecoderResult;

public final class ErrorCorrectingDecoder {
    public final ug.c_2 corrector;

    public ErrorCorrectingDecoder() {
        corrector = new ug.c_2(ug.a_2.o);
    }

    /**
     * Copies the chosen codewords in the range start to start+dataSize+ecSize into ints, runs
     * corrector.a on them, and writes back only the data part. Example: mask 1 with 84 data and 40
     * EC codewords gives 124 codewords and an array of 62. Even offsets 0 to 122 fill slots 0 to
     * 61, and ecSize 20 is passed. Mask 2 takes the odd offsets.
     */
    public final int correctErrors(byte[] codewordBytes, int start, int dataSize, int ecSize, int mask) throws ChecksumException {
        int codewords = dataSize + ecSize;
        // With a mask only every second codeword (odd or even) is corrected.
        int divisor = mask == 0 ? 1 : 2;
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mask == 0 || i % 2 == mask - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        int numECCodewords;
        try {
            numECCodewords = corrector.a(codewordsInts, ecSize / divisor);
        } catch (ReedSolomonException e) {
            // A ReedSolomonException from the corrector is reported to callers as a
            // ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataSize; i++) {
            if (mask == 0 || i % 2 == mask - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
        return numECCodewords;
    }

    public DecoderResult decode(sg.b_2 bits, Map hints) throws ChecksumException, FormatException {
        CodewordReader reader = new CodewordReader(bits);
        byte[] rawCodewords = reader.readCodewords();
        int numErrorCorrectedCodewords;
        // This block is run first because the mode nibble read next lives in codeword 0.
        numErrorCorrectedCodewords = correctErrors(rawCodewords, 0, 10, 10, 0);
        int correctedCodewords;
        int symbolSize;
        byte[] correctedData;
        int layers = rawCodewords[0] & 15; //0x0F
        switch (layers) {
            case 2:
            case 3:
            case 4:
                correctedCodewords = numErrorCorrectedCodewords;
                symbolSize = 40;
                correctedData = new byte[94];
                // In both mode groups, 20 + data + EC comes to 144 codewords (20+84+40 and
                // 20+68+56), and correctedData holds 10 + data bytes.
                correctedCodewords += correctErrors(rawCodewords, 20, 84, symbolSize, 1);
                numErrorCorrectedCodewords = correctedCodewords + correctErrors(rawCodewords, 20, 84, symbolSize, 2);
                break;
            case 5:
                correctedCodewords = numErrorCorrectedCodewords;
                symbolSize = 56;
                correctedData = new byte[78];
                correctedCodewords += correctErrors(rawCodewords, 20, 68, symbolSize, 1);
                numErrorCorrectedCodewords = correctedCodewords + correctErrors(rawCodewords, 20, 68, symbolSize, 2);
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        System.arraycopy(rawCodewords, 0, correctedData, 0, 10);
        // Bytes 10 to 19 of the first block are skipped, and the data after them starts at offset
        // 20.
        System.arraycopy(rawCodewords, 20, correctedData, 10, correctedData.length - 10);
        DecoderResult result = BitStreamDecoder.decode(correctedData, layers);
        // The summed return values of all correctErrors calls are handed to the result.
        result.n(numErrorCorrectedCodewords);
        return result;
    }

}
