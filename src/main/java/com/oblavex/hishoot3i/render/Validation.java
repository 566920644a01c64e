/*
 * Static helpers: an argument check that throws ContentParseException, a lookup from small integer
 * codes to fixed rates, and a message formatter that fills %s placeholders and never fails on an
 * argument's broken toString.
 */
package com.oblavex.hishoot3i.render;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Validation {
    /**
     * Throws a ContentParseException carrying str when z is false; otherwise does nothing.
     */
    public static void checkArgument(String str, boolean z) throws ContentParseException {
        if (!z) {
            throw ContentParseException.create(null, str);
        }
    }

    /**
     * Maps each listed code to its constant; any unlisted code, such as 13 or 19, returns
     * -2147483647.
     */
    public static int sampleRateFor(int i) {
        switch (i) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (i) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        switch (i) {
                            case 20:
                                return 63750;
                            case 30:
                                return 2250000;
                            default:
                                return -2147483647;
                        }
                }
        }
    }

    /**
     * Replaces each %s with the next argument in order; leftover placeholders stay literal and
     * leftover arguments are appended in brackets. Example: ("a=%s b=%s", 1) gives "a=1 b=%s", and
     * ("x=%s", 1, 2) gives "x=1 [2]".
     */
    public static String lenientFormat(String str, Object... objArr) {
        // Capacity of 16 characters per argument plus the template length, to avoid most regrowth.
        StringBuilder sb = new StringBuilder(objArr.length * 16 + str.length());
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i >= length) {
                break;
            }
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i2, indexOf);
            sb.append(lenientToString(objArr[i]));
            // Searching resumes after the two-character placeholder.
            i2 = indexOf + 2;
            i++;
        }
        sb.append(str, i2, str.length());
        // Arguments beyond the placeholders are listed, comma-separated, inside square brackets.
        if (i < length) {
            sb.append(" [");
            sb.append(lenientToString(objArr[i]));
            i++;
            while (i < objArr.length) {
                sb.append(", ");
                sb.append(lenientToString(objArr[i]));
                i++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns "null" for null and toString otherwise. If toString throws, it logs a warning and
     * returns the class name, @, the identity hash in hex and the exception type inside angle
     * brackets, such as <Foo@1a2b threw java.lang.IllegalStateException>.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append("@");
            sb.append(hexString);
            String sb2 = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), (Throwable) e);
            String name2 = e.getClass().getName();
            StringBuilder sb3 = new StringBuilder(sb2.length() + 8 + name2.length() + 1);
            StringBuilders.appendAll(sb3, "<", sb2, " threw ", name2);
            sb3.append(">");
            return sb3.toString();
        }
    }
}
