package barcode.detector;

import com.google.zxing.oned.OneDReader;

import com.google.zxing.NotFoundException;

/**
 * Fixed-size working arrays for subclasses. The getters return these same array instances, so a
 * caller's writes change this reader's state.
 */
public abstract class RowPatternReader extends OneDReader {
  public final int[] patternCounts = new int[4];

  public final int[] counters = new int[8];
  public final float[] ratios = new float[4];
  public final float[] variances = new float[4];

  // each half as long as counters
  public final int[] evenCounters = new int[counters.length / 2];
  public final int[] oddCounters = new int[counters.length / 2];

  /**
   * Subtracts one from the element with the smallest ratio.
   *
   * @param array  array of int
   * @param ratios array of scalar
   */
  public static void decrement(final int[] array,
                               final float[] ratios) {
    // Ties go to the lowest index because the comparison is strict. Only the first array.length
    // ratios are read, so ratios must be at least that long.
    int index = 0;
    float smallest = ratios[0];
    for (int i = 1; i < array.length; i++) {
      final float ratio = ratios[i];
      if (ratio < smallest) {
        smallest = ratio;
        index = i;
      }
    }

    array[index]--;
  }

  /**
   * Adds one to the element with the biggest ratio.
   *
   * @param array  array of int
   * @param ratios array of scalar
   */
  public static void increment(final int[] array,
                               final float[] ratios) {
    int index = 0;
    float biggest = ratios[0];
    for (int i = 1; i < array.length; i++) {
      final float ratio = ratios[i];
      if (ratio > biggest) {
        biggest = ratio;
        index = i;
      }
    }

    array[index]++;
  }

  /**
   * The method filters invalid pattern
   */
  public static boolean isValidPattern(final int[] pattern) {
    boolean bIsValidFormat;
    // Example: 10, 10, 2, 2 gives 20 / 24 = 0.833, which passes; 5, 5, 2, 1 gives 0.769, which
    // fails. If the first four are all zero the ratio is NaN, which fails both comparisons.
    int sum = pattern[0] + pattern[1];
    float moduleSize = (float) sum / (sum + pattern[2] + pattern[3]);
    if (!(moduleSize >= 0.7916667f && moduleSize <= 0.89285713f)) {
      bIsValidFormat = false;
    } else {
      // check for width of each module element
      int maxVariance = Integer.MIN_VALUE;
      int minVariance = Integer.MAX_VALUE;
      // Scans the whole array. Any zero element fails the check below, because the widest element
      // cannot be less than zero.
      for (int i : pattern) {
        if (i > maxVariance) {
          maxVariance = i;
        }
        if (i < minVariance) {
          minVariance = i;
        }
      }

      bIsValidFormat = maxVariance < 10 * minVariance;
    }
    return bIsValidFormat;
  }

  /**
   * Finds the first dictionary entry whose pattern variance is below the error threshold.
   *
   * @return the index of the matching entry in the dictionary
   * @throws NotFoundException if no entry matches
   */
  public static int findBestMatch(final int[] normalizedRowPattern,
                                  final int[][] dictionary) throws NotFoundException {
    final float errorThreshold
        = 0.2f;
    // error threshold of 20%
    float badness;
    // Returns the first entry under the threshold, not the closest one, so dictionary order
    // decides when several qualify. An empty dictionary always throws.
    for (int i = 0; i < dictionary.length; i++) {
      final int[] testAgainst = dictionary[i];

      badness = OneDReader.patternMatchVariance(normalizedRowPattern, testAgainst, 0.45f);
      if (badness < errorThreshold) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public final int[] getCounters() {
    return counters;
  }

  public final int[] getPatternCounts() {
    return patternCounts;
  }

  public final int[] getOddCounters() {
    return oddCounters;
  }

  public final float[] getVariances() {
    return variances;
  }

  public final int[] getEvenCounters() {
    return evenCounters;
  }

  public final float[] getRatios() {
    return ratios;
  }
}
