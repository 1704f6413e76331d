package app.resources;

public class VersionComparator {
    /**
     * Compares two version strings. Use this instead of {@link String#compareTo(String)} for
     * a specialized version comparison. Note that this method does not perform any validation
     * on the format of the provided version strings, so a comparison such as {@code "1" = "1.0"}
     * is considered valid and results in {@code 0}.
     *
     * @param version1 the first String
     * @param version2 the second String
     * @return a negative integer, zero, or a positive integer as version1 is less than, equal
     * to, or greater than version2.
     */
    public static int compareVersions(String version1, String version2) {
        // Either argument being null throws NullPointerException.
        if (version1.equals(version2))
            return 0;

        int result = 0;
        int subver1start = 0, subver2start = 0;
        for (;;) {
            int dotpos1 = version1.indexOf('.', subver1start);
            int dotpos2 = version2.indexOf('.', subver2start);

            String subver1;
            if (dotpos1 < 0)
                subver1 = version1.substring(subver1start);
            else
                subver1 = version1.substring(subver1start, dotpos1);
            String subver2;
            if (dotpos2 < 0)
                subver2 = version2.substring(subver2start);
            else
                subver2 = version2.substring(subver2start, dotpos2);

            // Do numeric comparison if possible, or use plain string comparison otherwise:
            try {
                // Numeric when both segments parse, so 1.10 beats 1.9; empty segments or values
                // beyond int range fall back to string order.
                int ver1 = Integer.parseInt(subver1);
                int ver2 = Integer.parseInt(subver2);
                result = Integer.valueOf(ver1).compareTo(ver2);
            } catch (NumberFormatException e) {
                result = subver1.compareTo(subver2);
            }
            if (result != 0)
                return result;

            subver1start = dotpos1 + 1;
            subver2start = dotpos2 + 1;

            // indexOf gave -1 for a string with no dots left, so its start is now 0; the loop
            // stops once either string runs out.
            if ((subver1start <= 0) || (subver2start <= 0))
                break;
        }

        if (result == 0) {
            // Take into account special cases of e.g. 1.0.0 == 1.0 == 1
            if (subver1start > subver2start) {
                if (hasNonZeroFrom(version1, subver1start))
                    return 1;
            } else if (subver1start < subver2start) {
                if (hasNonZeroFrom(version2, subver2start))
                    return -1;
            }
        }

        return result;
    }

    private static boolean hasNonZeroFrom(String str, int from) {
        for (int i = from; i < str.length(); i++) {
            final char c = str.charAt(i);
            if ((c != '0') && (c != '.'))
                return true;
        }

        return false;
    }
}
