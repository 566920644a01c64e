package com.oblavex.hishoot3i.render;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed copy ActivityContract; the
 * launcher keeps it under the type ObjectUtils): the intent a request starts and the result it gives back.
 * GetContent picks a document of a MIME type (input: the type) and gives its Uri; CreateDocument creates a
 * document of a MIME type (input: the suggested file name) and gives its Uri; a cancelled request gives null.
 */
public abstract class ActivityContract extends ObjectUtils {
    public abstract Intent createIntent(Context context, Object input);

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public static final class GetContent extends ActivityContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
    }

    public static final class CreateDocument extends ActivityContract {
        public final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
    }
}
