/*
 * Chains several translators: each call offers the input position to them in order, and the first
 * one that consumes characters wins, writing its output to the shared writer.
 */
package app.csv;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

public final class AggregateTranslator extends CharSequenceTranslator {
    public final ArrayList<CharSequenceTranslator> translators = new ArrayList<>();

    /**
     * Null entries in the argument list are dropped, so the list holds only real translators in
     * the given order.
     */
    public AggregateTranslator(CharSequenceTranslator... translators) {
        for (CharSequenceTranslator translator : translators) {
            if (translator != null) {
                this.translators.add(translator);
            }
        }
    }

    @Override
    public final int translate(CharSequence charSequence, int index, StringWriter stringWriter) throws IOException {
        Iterator<CharSequenceTranslator> it = this.translators.iterator();
        while (it.hasNext()) {
            int consumed = it.next().translate(charSequence, index, stringWriter);
            if (consumed != 0) {
                return consumed;
            }
        }
        return 0;
    }
}
