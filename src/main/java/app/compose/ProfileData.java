package app.compose;

import state.SessionState;
import styling.ColorValue;
import units.DimensionInfo;
import units.DimensionPair;

/**
 * This is a plain mutable holder: object fields start null and lastSeenMillis starts at 0.
 */
public final class ProfileData {
    public DimensionInfo avatarInfo;
    public DimensionPair presenceInfo;
    public SessionState sessionInfo;
    public ColorValue accountKey;
    public Object pendingPayload;
    public long lastSeenMillis;
}
