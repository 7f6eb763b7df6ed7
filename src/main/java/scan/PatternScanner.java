package scan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mg.c_2;
import com.google.zxing.ResultPoint;

/**
 * Searches a bit matrix for a start and a stop guard pattern, trying each rotation of the matrix in turn.
 */
public abstract class PatternScanner {

  /**
   * Slot i of a vertex array from findVertexPattern goes to result[firstIndexOrder[i]]. Together
   * with secondIndexOrder, each of the eight result slots is written exactly once.
   */
  public static final int[] firstIndexOrder = {0, 4, 1, 5};
  public static final int[] secondIndexOrder = {6, 2, 7, 3};
  /** Relative bar widths of the two guard patterns that are searched for */
  public static final int[] firstPatternWidths = {8, 1, 1, 1, 1, 1, 1, 3};

  /**
   * These widths sum to 18 units and the first pattern's to 17. patternVariance rejects a run
   * shorter than that many pixels.
   */
  public static final int[] secondPatternWidths = {7, 1, 1, 3, 1, 1, 1, 2, 1};

  /**
   * detect tries these in order and keeps the first rotation with any result, so 0 wins over 180,
   * then 270, then 90.
   */
  public static final int[] rotationAngles = {0, 180, 270, 90};

  /**
   * For any multiple of 360, including 0 and -360, the same object is returned, not a copy.
   */
  public static sg.b_2 rotateMatrix(sg.b_2 fromMatrix, int angle) {
    if ((angle % 360) == 0) {
      return fromMatrix;
    }

    // rotate a copy of the matrix
    sg.b_2 toMatrix = fromMatrix.clone();
    toMatrix.q(angle);

    return toMatrix;
  }

  /**
   * Copies indexes.length entries, null entries included. The target must be long enough for the
   * largest index.
   */
  public static void placeResults(
      ResultPoint[] to, ResultPoint[] from, int[] indexes) {
    for (int i = 0; i < indexes.length; i++) {
      to[indexes[i]] = from[i];
    }
  }

  /**
   * Returns eight-slot vertex arrays, at most one when multiple is false. Stops when a search
   * since the last restart finds nothing.
   */
  public static List findPatterns(
      boolean multiple, sg.b_2 image) {

    List results = new ArrayList<>();
    int startRow = 0;
    int startColumn = 0;
    boolean patternFound = false;
    while (startRow < image.l()) {
      ResultPoint[] candidatePattern = findFinderPatterns(image, startRow, startColumn);
      // findVertexPattern fills all four vertices or none. Slot 0 is set only for the first
      // pattern and slot 3 only for the second, so either one keeps the candidate.
      if ((candidatePattern[0] == null) && (candidatePattern[3] == null)) {
        if (!patternFound) {
          // nothing found since the last restart, stop searching
          break;
        }
        // Restart from the first column, a few rows below the lowest pattern found so far
        patternFound = false;
        // Restart row is the largest d() of slots 1 and 3 over all results, plus 5. If that
        // largest value is 120, the search restarts at row 125, column 0. startRow never moves up
        // here.
        for (ResultPoint[] point : (List<ResultPoint[]>) results) {
          ResultPoint dotY = point[1];
          if (dotY != null) {
            startRow = (int) Math.max(startRow, dotY.d());
          }
          dotY = point[3];
          if (dotY != null) {
            startRow = Math.max(startRow, (int) dotY.d());
          }
        }
        startRow += 5;
        startColumn = 0;
        continue;
      }
      results.add(candidatePattern);
      if (!multiple) {
        break;
      }
      patternFound = true;
      // continue the search after the pattern just found
      if (candidatePattern[2] != null) {
        startColumn = (int) candidatePattern[2].c();
        startRow = (int) candidatePattern[2].d();
      } else {
        startColumn = (int) candidatePattern[4].c();
        startRow = (int) candidatePattern[4].d();
      }
    }

    return results;
  }

  /**
   * Searches the matrix of the given source for guard patterns, trying each of the rotations in turn.
   *
   * @param adjustedMap source of the bit matrix to search
   * @param hints not used
   * @param scannerMode whether more than one pair of patterns is searched for
   * @return {@link DetectionResult} with the first rotation in which patterns were found, or with the
   *             unrotated matrix and an empty list if none were found
   */
  public static DetectionResult detect(c_2 adjustedMap,
      Map hints, boolean scannerMode) {

    sg.b_2 image = adjustedMap.a();
    List result;
    for (int angle : rotationAngles) {
      sg.b_2 rotation = rotateMatrix(image, angle);
      result = findPatterns(scannerMode, rotation);
      if (!result.isEmpty()) {
        return new DetectionResult(rotation, result, angle);
      }
    }

    return new DetectionResult(image, new ArrayList<>(), 0);
  }

  public static int[] findGuardPattern(
      sg.b_2 image, int column, int row, int width, int[] pattern, int[] dots) {
    // dots is reused as the run counters. It must hold at least pattern.length entries.
    Arrays.fill(dots, 0, dots.length, 0);
    int patternLength = pattern.length;
    boolean isWhite = false;

    int patternStart = column;
    int pixelDrift = 0;

    // if there are black pixels left of the start column,
    // move it to the left by at most 3 pixels, until we hit a white pixel
    while (image.i(patternStart, row) && (patternStart > 0) && (pixelDrift < 3)) {
      pixelDrift += 1;
      patternStart -= 1;
    }

    int x = patternStart;
    int[] counters = dots;
    int counterPosition = 0;
    float patternMatchVariance;

    for (; x < width; x++) {
      if (image.i(x, row) != isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == (patternLength - 1)) {
          patternMatchVariance = patternVariance(counters, pattern);
          // the variance threshold is 0.42
          if (patternMatchVariance < 0.42f) {
            return new int[]{patternStart, x};
          }
          // Drop the first two runs and shift the rest left by two. Even slots then stay on the
          // same colour as slot 0. With 8 runs, slots 2..7 move to 0..5 and counting resumes in
          // slot 6.
          patternStart += counters[0] + counters[1];
          System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
          counters[counterPosition - 1] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }

    // Here x equals width, so the reported end is width - 1. A match inside the row reports the
    // first pixel after the last run.
    if ((counterPosition == (patternLength - 1))
        && (patternVariance(counters, pattern) < 0.42f)) {
      return new int[]{patternStart, x - 1};
    }

    return null;
  }

  public static ResultPoint[] findVertexPattern(
      sg.b_2 image,
      int height,
      int width,
      int startRow,
      int startColumn,
      int minHeight,
      int[] pattern) {

    ResultPoint[] result = new ResultPoint[4];
    int[] counters = new int[pattern.length];

    boolean found = false;
    // Look for the first row containing the pattern, in steps of 5 rows
    for (; startRow < height; startRow += 5) {
      int[] loc = findGuardPattern(image, startColumn, startRow, width, pattern, counters);

      if (loc != null) {
        // move up while the row above still contains the pattern
        while (startRow > 0) {
          int[] nextLoc = findGuardPattern(image, startColumn, startRow - 1, width, pattern, counters);
          if (nextLoc == null) {
            break;
          }
          loc = nextLoc;
          startRow--;
        }
        // store the top vertices
        result[0] = new ResultPoint(loc[0], (float) startRow);
        result[1] = new ResultPoint(loc[1], (float) startRow);
        found = true;
        break;
      }
    }

    int currentRow = startRow + 1;
    if (found) {
      int lastX0 = (int) result[0].c();
      int lastX1 = (int) result[1].c();
      int candidatePixels = 0;
      for (; currentRow < height; currentRow++) {
        // go down row by row, the X-position and width should stay roughly the same
        int[] loc = findGuardPattern(image, lastX0, currentRow, width, pattern, counters);
        if (loc != null
            && Math.abs(lastX0 - loc[0]) < 5
            && Math.abs(lastX1 - loc[1]) < 5) {
          lastX0 = loc[0];
          lastX1 = loc[1];
          candidatePixels = 0;
        } else if (candidatePixels > 25) {
          // no match for more than 25 consecutive rows, assume the bottom was passed
          break;
        } else {
          candidatePixels++;
        }
      }

      // back to the last row that matched
      currentRow -= candidatePixels + 1;

      result[2] = new ResultPoint((float) lastX0, (float) currentRow);
      result[3] = new ResultPoint((float) lastX1, (float) currentRow);
    }

    // With minHeight 10, a top at row 40 needs its last match at row 50 or lower.
    if ((currentRow - startRow) < minHeight) {
      Arrays.fill(result, null);
    }

    return result;
  }

  public static ResultPoint[] findFinderPatterns(
      sg.b_2 image, int startRow, int startColumn) {
    int maxHeight = image.l();
    int maxWidth = image.p();

    ResultPoint[] result = new ResultPoint[8];

    ResultPoint[] first =
        findVertexPattern(
            image, maxHeight, maxWidth, startRow, startColumn, 10, PatternScanner.firstPatternWidths);
    placeResults(result, first, PatternScanner.firstIndexOrder);

    int secondStartRow;
    int secondStartColumn;
    int secondMinHeight;
    if (result[4] != null) {
      // search for the second pattern from the top right vertex of the first one
      secondStartColumn = (int) result[4].c();
      secondStartRow = (int) result[4].d();
      if (result[5] != null) {
        int nextRow = (int) result[5].d();
        // Half the first pattern's height, at least 10. Rows 40 to 100 give 30.
        secondMinHeight = (int) Math.max((nextRow - secondStartRow) * 0.5f, 10.0f);
      } else {
        secondMinHeight = 10;
      }
    } else {
      // first pattern not found, search for the second one from the same start
      secondStartRow = startRow;
      secondStartColumn = startColumn;
      secondMinHeight = 10;
    }
    ResultPoint[] second =
        findVertexPattern(
            image,
            maxHeight,
            maxWidth,
            secondStartRow,
            secondStartColumn,
            secondMinHeight,
            PatternScanner.secondPatternWidths);
    placeResults(result, second, PatternScanner.secondIndexOrder);

    return result;
  }

  /**
   * Uses counters.length, so pattern must be at least as long. Returns mean deviation per pixel,
   * or infinity.
   */
  public static float patternVariance(int[] counters, int[] pattern) {
    int numCounters = counters.length;
    int total = 0;
    int patternLength = 0;
    for (int i = 0; i < numCounters; i++) {
      total += counters[i];
      patternLength += pattern[i];
    }
    if (total < patternLength) {
      // If we don't even have one pixel per unit of bar width, assume this is too small
      // to reliably match, so fail:
      return Float.POSITIVE_INFINITY;
    }
    float unitBarWidth = (float) total / patternLength;

    // the max pixel drift per unit we accept
    float acceptedPixleDrift = 0.8f;

    // calculate acceptance
    float maxVariance = unitBarWidth * acceptedPixleDrift;

    float totalVariance = 0.0f;
    for (int x = 0; x < numCounters; x++) {
      int counter = counters[x];
      float scaledPattern = pattern[x] * unitBarWidth;
      float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
      if (variance > maxVariance) {
        // variance is above maximum allowed pixelDrift
        return Float.POSITIVE_INFINITY;
      }
      totalVariance += variance;
    }
    return totalVariance / total;
  }
}
