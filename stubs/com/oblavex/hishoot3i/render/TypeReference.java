package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for Kotlin's TypeReference (renamed copy): a classifier, its type arguments and flags (1 = nullable). */
public final class TypeReference {
    public final ClassReference classifier;
    public final List arguments;
    public final int flags;

    public TypeReference(ClassReference classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // Kotlin's TypeReference also maps primitive and array names and appends a note that
        // reflection is unavailable.
        StringBuilder sb = new StringBuilder(classifier.jClass.getName());
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            sb.append('>');
        }
        return (flags & 1) != 0 ? sb.append('?').toString() : sb.toString();
    }
}
