/*
 * Immutable store template entry for the UI: id, name, author, premium flag, preview URL and
 * download state. Only the first four values are serialized; deserialized objects get an empty
 * preview and the default download state, and copy$default replaces those last two. equals,
 * hashCode and toString cover all six fields.
 */
package com.oblavex.hishoot3i.render;

@SerializableType
public final class StoreTemplateUiModel {
    public static final StoreTemplateUiModelCompanion Companion = new StoreTemplateUiModelCompanion();
    public static final int $stable = 8;
    private final String author;
    private final DownloadState downloadState;
    private final String id;
    private final boolean isPremium;
    private final String name;
    private final String previewUrl;

    /**
     * Deserialization constructor: mask i must have bits 0 to 3 set, one per serialized field, or
     * the missing fields are reported and construction stops. For example, a mask of 7 lacks bit
     * 3, the premium flag, so 15 & 7 = 7 differs from 15 and the check fails.
     */
    public StoreTemplateUiModel(int i, String str, String str2, String str3, boolean z) {
        if (15 != (i & 15)) {
            SerializationChecks.throwMissingFields(i, 15, StoreTemplateUiModelSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.author = str3;
        this.isPremium = z;
        // previewUrl and downloadState are not serialized, so objects built here always start from
        // these defaults.
        this.previewUrl = "";
        this.downloadState = DefaultDownloadState.INSTANCE;
    }

    /**
     * Copies id, name, author and premium flag. downloadState is always taken from the argument,
     * and previewUrl is too unless bit 16 of i is set, in which case the current value is kept.
     */
    public static StoreTemplateUiModel copy$default(StoreTemplateUiModel storeTemplateUiModel, String str, DownloadState downloadState, int i) {
        String str2 = storeTemplateUiModel.id;
        String str3 = storeTemplateUiModel.name;
        String str4 = storeTemplateUiModel.author;
        boolean z = storeTemplateUiModel.isPremium;
        if ((i & 16) != 0) {
            str = storeTemplateUiModel.previewUrl;
        }
        return new StoreTemplateUiModel(str2, str3, str4, z, str, downloadState);
    }

    /**
     * Writes the four serialized fields as elements 0 to 3 of the descriptor, matching the mask
     * bits; previewUrl and downloadState are not written.
     */
    public static final void write$Self$atescomp_release(StoreTemplateUiModel storeTemplateUiModel, StructureEncoder encoder, TypeDescriptor descriptor) {
        String str = storeTemplateUiModel.id;
        // These getClass calls throw NullPointerException at once if the encoder, descriptor or id
        // is null.
        encoder.getClass();
        descriptor.getClass();
        str.getClass();
        encoder.beginElement(descriptor, 0);
        encoder.writeString(str);
        String str2 = storeTemplateUiModel.name;
        str2.getClass();
        encoder.beginElement(descriptor, 1);
        encoder.writeString(str2);
        String str3 = storeTemplateUiModel.author;
        str3.getClass();
        encoder.beginElement(descriptor, 2);
        encoder.writeString(str3);
        boolean z = storeTemplateUiModel.isPremium;
        encoder.beginElement(descriptor, 3);
        encoder.writeBoolean(z);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final DownloadState getDownloadState() {
        return this.downloadState;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** The name, as the template manager's store preview reads it. */
    public final String title() {
        return this.name;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTemplateUiModel)) {
            return false;
        }
        StoreTemplateUiModel storeTemplateUiModel = (StoreTemplateUiModel) obj;
        return ObjectUtils.areEqual(this.id, storeTemplateUiModel.id) && ObjectUtils.areEqual(this.name, storeTemplateUiModel.name) && ObjectUtils.areEqual(this.author, storeTemplateUiModel.author) && this.isPremium == storeTemplateUiModel.isPremium && ObjectUtils.areEqual(this.previewUrl, storeTemplateUiModel.previewUrl) && ObjectUtils.areEqual(this.downloadState, storeTemplateUiModel.downloadState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, author, premium flag,
        // previewUrl, then adds downloadState's hash, so it agrees with equals over the same six
        // values.
        return this.downloadState.hashCode() + StringFormatter.mixString(StringFormatter.mixBoolean(StringFormatter.mixString(StringFormatter.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.author), 31, this.isPremium), 31, this.previewUrl);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.author;
        boolean z = this.isPremium;
        String str4 = this.previewUrl;
        DownloadState downloadState = this.downloadState;
        StringBuilder o = StringBuilders.startWith("StoreTemplateUiModel(id=", str, ", name=", str2, ", author=");
        o.append(str3);
        o.append(", isPremium=");
        o.append(z);
        o.append(", previewUrl=");
        o.append(str4);
        o.append(", downloadState=");
        o.append(downloadState);
        o.append(")");
        return o.toString();
    }

    public StoreTemplateUiModel(String str, String str2, String str3, boolean z, String str4, DownloadState downloadState) {
        this.id = str;
        this.name = str2;
        this.author = str3;
        this.isPremium = z;
        this.previewUrl = str4;
        this.downloadState = downloadState;
    }
}
