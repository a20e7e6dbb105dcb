/*
 * Escapes and unescapes single CSV field values. The escaper wraps a value in double quotes and
 * doubles each inner quote whenever the value holds a comma, quote, carriage return or line feed.
 * The unescaper reverses this for a value that starts and ends with a quote. Both share the quote
 * strings and the search set built once in the static block.
 */
package app.csv;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Array;

import org.apache.commons.lang3.StringUtils;

public final class CsvUtils {
    /**
     * The four characters that force quoting; the static block below sets them before either
     * nested class can read them.
     */
    public static final char[] CSV_SEARCH_CHARS;
    public static final String DOUBLE_QUOTE;
    public static final String QUOTE;

    public static final class CsvUnescaper extends StringEscaper {
        @Override
        public final void writeTranslated(CharSequence charSequence, StringWriter stringWriter) throws IOException {
            boolean notEmpty;
            // Input not wrapped in quotes at both ends is written unchanged, for example abc stays
            // abc.
            if (charSequence.charAt(0) != '\"' || charSequence.charAt(charSequence.length() - 1) != '\"') {
                stringWriter.write(charSequence.toString());
                return;
            }
            // Strips the outer quotes: for "a""b" the inner text is a""b.
            String inner = charSequence.subSequence(1, charSequence.length() - 1).toString();
            char[] searchChars = CsvUtils.CSV_SEARCH_CHARS;
            boolean containsSearchChar = false;
            if (inner == null || inner.length() == 0) {
                notEmpty = false;
            } else {
                notEmpty = true;
            }
            if (notEmpty) {
                if ((searchChars == null ? 0 : Array.getLength(searchChars)) != 0) {
                    int length = inner.length();
                    int searchLength = searchChars.length;
                    int last = length - 1;
                    int searchLast = searchLength - 1;
                    int index = 0;
                    loop0:
                    while (index < length) {
                        char charAt = inner.charAt(index);
                        // None of the four search characters is a surrogate, so a match here
                        // depends only on plain equality.
                        for (int searchIndex = 0; searchIndex < searchLength; searchIndex++) {
                            // A high surrogate only counts when the following low surrogate matches too.
                            if (searchChars[searchIndex] == charAt && (!Character.isHighSurrogate(charAt)
                                    || searchIndex == searchLast
                                    || index < last && searchChars[searchIndex + 1] == inner.charAt(index + 1))) {
                                containsSearchChar = true;
                                break loop0;
                            }
                        }
                        index++;
                    }
                }
            }
            // Doubled quotes are collapsed only when the inner text holds a search character, so
            // a""b becomes a"b, while quoted text with none of them is written as is.
            if (containsSearchChar) {
                stringWriter.write(StringUtils.replace(inner, CsvUtils.DOUBLE_QUOTE, CsvUtils.QUOTE));
            } else {
                stringWriter.write(inner);
            }
        }
    }

    static {
        String quote = String.valueOf('\"');
        QUOTE = quote;
        DOUBLE_QUOTE = quote + quote;
        CSV_SEARCH_CHARS = new char[]{',', '\"', '\r', '\n'};
    }

    public static final class CsvEscaper extends StringEscaper {
        @Override
        public final void writeTranslated(CharSequence charSequence, StringWriter stringWriter) throws IOException {
            // Stays true unless some character of the text is in the search set; the loop stops at
            // the first hit.
            boolean noSearchChar = true;
            String text = charSequence.toString();
            char[] searchChars = CsvUtils.CSV_SEARCH_CHARS;
            int index = 0;
            if (text != null && searchChars != null) {
                int length = text.length();
                int searchLength = searchChars.length;
                int last = length - 1;
                int searchLast = searchLength - 1;
                loop0:
                while (index < length) {
                    char charAt = text.charAt(index);
                    for (int searchIndex = 0; searchIndex < searchLength; searchIndex++) {
                        // A high surrogate only counts when the following low surrogate matches too.
                        if (searchChars[searchIndex] == charAt && (!Character.isHighSurrogate(charAt)
                                || searchIndex == searchLast
                                || index < last && searchChars[searchIndex + 1] == text.charAt(index + 1))) {
                            noSearchChar = false;
                            break loop0;
                        }
                    }
                    index++;
                }
            }
            // Example: a,b is written as "a,b" and a"b as "a""b"; the value 34 written before and
            // after is the double-quote character.
            if (!noSearchChar) {
                stringWriter.write(34);
                stringWriter.write(StringUtils.replace(text, CsvUtils.QUOTE, CsvUtils.DOUBLE_QUOTE));
                stringWriter.write(34);
                return;
            }
            // Text with no comma, quote or line break needs no quoting and passes through
            // unchanged.
            stringWriter.write(text);
        }
    }
}
