/*
 * Strips accents from text in two ways. getUnsign lowercases the input and looks up each character
 * outside a-z in the joined table charact, turning its position into a base letter. The other
 * methods decompose text with Unicode NFD, drop the combining marks, and then swap Đ and đ for D
 * and d by hand. All members are static, and nothing changes after the class loads.
 */
package ixsatro.corp.qi.utility;

import java.text.Normalizer;
import java.util.regex.Pattern;

public class UnsignUtils {
    private static final char[] charA = new char[]{
            '\u00e0','\u00e1','\u1ea1','\u1ea3','\u00e3','\u00e2',
            '\u1ea7','\u1ea5','\u1ead','\u1ea9','\u1eab','\u0103',
            '\u1eb1','\u1eaf','\u1eb7','\u1eb3','\u1eb5'
    };
    private static final char[] charE = new char[] {
            '\u00ea','\u1ec1','\u1ebf','\u1ec7','\u1ec3','\u1ec5',
            '\u00e8','\u00e9','\u1eb9','\u1ebb','\u1ebd'
    };
    private static final char[] charI = new char[] {
            '\u00ec','\u00ed','\u1ecb','\u1ec9','\u0129'
    };
    private static final char[] charO = new char[] {
            '\u00f2','\u00f3','\u1ecd','\u1ecf','\u00f5','\u00f4',
            '\u1ed3','\u1ed1','\u1ed9','\u1ed5','\u1ed7','\u01a1',
            '\u1edd','\u1edb','\u1ee3','\u1edf','\u1ee1'
    };
    private static final char[] charU = new char[] {
            '\u00f9','\u00fa','\u1ee5','\u1ee7','\u0169', '\u01b0',
            '\u1eeb','\u1ee9','\u1ef1','\u1eed','\u1eef'
    };
    private static final char[] charY = new char[] {
            '\u1ef3','\u00fd','\u1ef5','\u1ef7','\u1ef9'
    };
    private static final char[] charD = new char[] {
            '\u0111', 'd'
    };
    private static final char[][] CH = new char[][]{charA, charE, charI, charO, charU, charY, charD};
    /**
     * charact joins the seven tables in order, giving 68 characters, and GetAlterChar depends on
     * that order: positions 0-16 come from charA, 17-27 from charE, 28-32 from charI, 33-49 from
     * charO, 50-60 from charU, 61-65 from charY and 66-67 from charD. Adding or removing a
     * character in any table shifts every later range.
     */
    private static String charact=String.valueOf(charA,0,charA.length)+String.valueOf(charE,0,charE.length)+String.valueOf(charI,0,charI.length)+
            String.valueOf(charO,0,charO.length)+String.valueOf(charU,0,charU.length)+String.valueOf(charY,0,charY.length)+String.valueOf(charD,0,charD.length);


    private static char GetAlterChar(char pC)
    {
        if (pC == ' ') return ' ';

        int i=0;
        //Tìm vị trí Character trong chuỗi charact
        for (;i<charact.length();i++)
            if (charact.charAt(i)==pC)
                break;
        if (i>=0&&i<=67)
        {
            if(i==66)
                return 'd';
            if(i>=0&&i<=16)
                return 'a';
            if(i>=17&&i<=27)
                return 'e';
            if(i>=28&&i<=32)
                return 'i';
            if(i>=33&&i<=49)
                return 'o';
            if(i>=50&&i<=60)
                return 'u';
            if(i>=61&&i<=65)
                return 'y';
        }
        return pC;
    }


    /**
     * Lowercases with the default locale first, so the table needs only lowercase forms. Letters
     * a-z are kept. Every other character is replaced by GetAlterChar's result unless that result
     * is a space, so spaces and unmatched characters pass through. The output has the same length
     * as the lowercased input, and null input throws.
     */
    public static String getUnsign(String pStr)
    {
        //Convert String to Unsign string
        char[] arr = pStr.toLowerCase().toCharArray();
        int i = 0;
        for (char ch : arr)
        {
            if (!((int)ch >= (int)'a' && (int)ch <= (int)'z'))
            {
                char alter=GetAlterChar(ch);
                if(alter!=' ')
                    arr[i]=alter;
            }
            i++;
        }
        return String.valueOf(arr);
    }

    /**
     * Example: "Đồ-ăn!" becomes "Đo-an!" after NFD and mark removal, then "Do-an!" after the Đ
     * swap, then "Do an " after the last step. Case is kept, and each removed character turns into
     * one space, so words stay apart.
     */
    public static String unSignAndRemoveSpecialCharacters(String input) {
        String nfdNormalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        input = pattern.matcher(nfdNormalizedString).replaceAll("");
        // Đ and đ have no canonical decomposition, so NFD leaves them intact and they must be
        // replaced explicitly.
        input = input.replaceAll("Đ", "D").replaceAll("đ", "d");
        input = input.replaceAll("[^a-zA-Z0-9 ]", " "); // Thay thế các kí tự đặc biệt thành khoảng trắng.
        return input;
    }

    /**
     * Returns true when NFD yields at least one combining mark, so any precomposed accented letter
     * counts. Đ or đ alone gives false because they never decompose. Empty input also gives false.
     */
    public static boolean containsDiacriticCharacters(String input) {
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String strNormalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        return pattern.matcher(strNormalized).find();
    }

    /**
     * Runs the same first two steps as unSignAndRemoveSpecialCharacters but keeps case, digits,
     * punctuation and other symbols as they are.
     */
    public static String unSignCharacters(String input) {
        String nfdNormalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        input = pattern.matcher(nfdNormalizedString).replaceAll("");
        input = input.replaceAll("Đ", "D").replaceAll("đ", "d");
        return input;
    }

}
