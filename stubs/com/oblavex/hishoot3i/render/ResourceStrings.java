package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's stringResource (renamed copies ResourceStrings / StringLoader / Validator / StringResourceKt): reads the string from the Context's resources that LocalContext provides (renamed copy). */
public class ResourceStrings {
    ResourceStrings() {
    }

    /** The Context in force at the composer's position. */
    public static android.content.Context context(Payload composer) {
        // Reads only the context, while Compose's stringResource also reads the configuration
        // local so that a configuration change recomposes.
        return (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
    }

    /** stringResource(id). */
    public static String load(int id, Payload composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] args, Payload composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** stringArrayResource(id). */
    public static String[] array(int id, Payload composer) {
        return context(composer).getResources().getStringArray(id);
    }
}
