/*
 * Splits an int into bit fields and maps them to codes, with a fallback for values that match
 * nothing.
 */
package format.bits;

public final class FormatBitsHelper {
    public static final FormatBitsHelper INSTANCE;

    static {
        FormatBitsHelper formatBitsHelper = new FormatBitsHelper();
        INSTANCE = formatBitsHelper;
    }

    public final int getHighNibble(int i) {
        return i & 240;
    }

    public final int getLowNibble(int i) {
        // Clears only bits 4 to 7, so higher bits stay: 0x1F3 gives 0x103, not 3.
        return i & ~240;
    }

    public final boolean isSupportedMode(int i) {
        // Accepts 0, 4, 64 and 68, which are the values with only bits 2 and 6 set in any
        // combination.
        return i == 68 || i == 0 || i == 64 || i == 4;
    }

    /**
     * Example: i = 0x21 has high part 32 and returns 5, while i = 0x05 has high part 0 and returns
     * i10.
     */
    public final int resolveDataType(int i, int i10) {
        int highNibble = getHighNibble(i);
        if (highNibble != 16) {
            if (highNibble != 32) {
                if (highNibble == 48) {
                    return 1;
                }
            } else {
                return 5;
            }
        } else {
            return 3;
        }
        return i10;
    }

    public final int resolveFormat(int i, int i10) {
        // Low part 1 maps to 48, 2 to 80 and 3 to 16, and anything else returns i10.
        int lowNibble = getLowNibble(i);
        if (lowNibble != 1) {
            if (lowNibble != 2) {
                if (lowNibble == 3) {
                    return 16;
                }
            } else {
                return 80;
            }
        } else {
            return 48;
        }
        return i10;
    }
}
