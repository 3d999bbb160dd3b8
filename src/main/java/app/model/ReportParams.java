/*
 * Holds nullable identifying fields for a report, fixed at construction; width and height stay
 * null under both constructors.
 */
package app.model;

import org.jetbrains.annotations.Nullable;

public class ReportParams {

    @Nullable
    public final String name;

    @Nullable
    public final String channel;

    @Nullable
    public final String userId;

    @Nullable
    public final String deviceId;

    @Nullable
    public final Integer width;

    @Nullable
    public final Integer height;

    // Each set bit of mask replaces the matching argument with null
    public ReportParams(
            @Nullable String name,
            @Nullable String channel,
            @Nullable String userId,
            @Nullable String deviceId,
            int mask
    ) {

        // For example, mask 5 (bits 1 and 4) nulls name and userId but keeps channel and deviceId.
        this.name = (mask & 1) != 0 ? null : name;
        this.channel = (mask & 2) != 0 ? null : channel;
        this.userId = (mask & 4) != 0 ? null : userId;
        this.deviceId = (mask & 8) != 0 ? null : deviceId;

        this.width = null;
        this.height = null;
    }

    public void reset() {
    }

    public void clear() {
    }

    public ReportParams() {
        // 63 sets bits 1, 2, 4 and 8, so every field is null; bits 16 and 32 are also set but have
        // no effect here.
        this(null, null, null, null, 63);
    }
}
