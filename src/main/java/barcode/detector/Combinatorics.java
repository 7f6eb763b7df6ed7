/*
 * Counting helpers for width patterns. binomial gives n choose k with integer arithmetic, and
 * countPatterns uses it to count how many width patterns with the same total sort before a given
 * one. It caps each width with a tolerance and, when first is set, also subtracts completions in
 * which every remaining element is at least 2.
 */
package barcode.detector;

/**
 * Utility functions from combinatorics
 */
public abstract class Combinatorics {
  /**
   * count combinations
   */
  public static int binomial(final int n, final int k) {
    // The numerator n·(n-1)·… is multiplied down to max(k, n-k)+1 while dividing by 1, 2, … up to
    // min(k, n-k) as it goes. Each partial result is a product of t consecutive integers divided
    // by t!, so every division is exact. For binomial(5,2): 5/1=5, then 20/2=10, giving 10.
    final int nk = n - k;
    final int minDenom, maxDenom;

    if (nk > k) {
      minDenom = k;
      maxDenom = nk;
    } else {
      minDenom = nk;
      maxDenom = k;
    }

    int divisor = 1;
    int result = 1;

    int current = n;
    while (current > maxDenom) {
      result *= current;
      if (divisor <= minDenom) {
        result /= divisor;
        divisor += 1;
      }
      current -= 1;
    }

    // Finishes any divisions the first loop did not reach.
    while (divisor <= minDenom) {
      result /= divisor;
      divisor += 1;
    }

    return result;
  }


  /**
   * Computes the value of an element width pattern.
   */
  public static int countPatterns(final int[] moduleCounter,
                                  final int tolerance,
                                  final boolean first) {
    // sum is the total width still to be split among element i and those after it. It shrinks by
    // each element's width at the end of the outer loop.
    int sum = 0;
    for (int i : moduleCounter) {
      sum += i;
    }

    int result = 0;

    final int lastGuard = moduleCounter.length - 1;
    int guards = 0;
    // Each element except the last tries every width smaller than its own. Every smaller choice
    // adds the number of valid ways to fill the rest. For {2,1}: width 1 leaves 2 for one element,
    // C(1,0)=1, so the result is 1.
    for (int i = 0; i < lastGuard; i++) {
      final int guardMask = 1 << i;
      guards |= guardMask;

      // possible size for current element, minimum is one
      int possible;
      for (possible = 1; possible < moduleCounter[i]; possible++) {
        int sumtotal = sum - possible;
        int guardscopy = moduleCounter.length - i;
        int rest = guardscopy - 2;
        int nCArg1 = sumtotal - 1;
        int nCArg2 = rest;
        // This counts the ways to split sumtotal into guardscopy-1 positive parts, which is
        // C(sumtotal-1, guardscopy-2).
        int validPatterns = binomial(nCArg1, nCArg2);
        // guards is zero only from the second candidate width onward. C(sumtotal-guardscopy, rest)
        // counts the completions in which every remaining part is at least 2, which is possible
        // only when sumtotal is at least twice their count.
        if (first && guards == 0) {
          int c = 0;
          int l = guardscopy - 1;
          if (sumtotal - l >= l) {
            // Subtract bad combinations
            c = binomial(sumtotal - guardscopy, nCArg2);
            validPatterns -= c;
          }
        }
        // This removes completions in which one remaining part k exceeds tolerance. The others
        // split sumtotal-k, giving C(sumtotal-k-1, guardscopy-3), multiplied by lastGuard-i
        // positions for the oversized part.
        if (guardscopy - 1 > 1) {
          int c = 0;
          for (int k = sumtotal - rest; k > tolerance; k--) {
            c += binomial(sumtotal - k - 1, guardscopy - 3);
          }
          validPatterns -= c * (lastGuard - i);
        } else if (sumtotal > tolerance) {
          validPatterns -= 1;
        }
        result += validPatterns;
        guards &= ~guardMask;
      }
      // After the loop, possible equals moduleCounter[i], so only the real width is removed from
      // sum.
      sum -= possible;
    }

    return result;
  }
}
