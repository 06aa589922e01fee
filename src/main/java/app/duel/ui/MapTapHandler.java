/*
 * Handles a tap in one of two modes, fixed by which constructor ran. Mode 0 unpacks the tap offset
 * and projects each candidate seat through SeatMapProjection and its Camera with perspective. It
 * then passes the id of the closest seat within reach to onNearest. Mode 1 hands the tapped long,
 * scale and stored objects to m.d_2.i. The shared Object fields are cast back per mode in i, so
 * each mode reads only what its own constructor stored.
 */
package app.duel.ui;

import java.util.ArrayList;

import app.posture.Camera;

public final class MapTapHandler implements b5.c_2 {
    public final int mode;
    public final Object owner;
    public final float scale;
    public final Object source;
    public final Object candidates;
    public final b5.c_2 onNearest;

    /**
     * Mode 1: candidates holds the m.k_2 argument, not a seat list.
     */
    public MapTapHandler(c5.w_2 owner, float scale, m.f_2 source, m.k_2 candidates, b5.c_2 onNearest) {
        this.mode = 1;
        this.owner = owner;
        this.scale = scale;
        this.source = source;
        this.candidates = candidates;
        this.onNearest = onNearest;
    }

    /**
     * Mode 0: candidates must hold o4.h_2 pairs whose d is a seat number and whose e is a String
     * id.
     */
    public MapTapHandler(SeatMapProjection owner, m.c_2 source, ArrayList candidates, float scale, b5.c_2 onNearest) {
        this.mode = 0;
        this.owner = owner;
        this.source = source;
        this.candidates = candidates;
        this.scale = scale;
        this.onNearest = onNearest;
    }

    @Override
    public final Object i(Object p1) {

        switch (mode) {
            case 0: {
                SeatMapProjection owner = (SeatMapProjection) this.owner;
                m.c_2 source = (m.c_2) this.source;
                ArrayList candidates = (ArrayList) this.candidates;
                m1.b_2 offset = (m1.b_2) p1;
                b5.c_2 onNearest = this.onNearest;
                double rotation = ((Number) source.d()).floatValue();
                // offset.a packs two float bit patterns, x in the high 32 bits and y in the low
                // 32. Dividing by scale brings the tap into the projection's unscaled units.
                float rawX = Float.intBitsToFloat((int) (offset.a >> 32));
                double tapX = rawX / scale;
                double tapY = Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL)) / scale;
                owner.getClass();
                double seatRadius = owner.tokenSize;
                int size = candidates.size();
                String nearest = null;
                double bestDistance = Double.MAX_VALUE;
                for (int index = 0; index < size; index++) {
                    o4.h_2 pair = (o4.h_2) candidates.get(index);
                    int seat = ((Number) pair.d).intValue();
                    String id = (String) pair.e;
                    // Seats are centred on the row: with seatCount 5, seat 0 sits at -2 cellSize
                    // and seat 4 at +2 cellSize. Every seat uses y = -tokenSize/2 and z = 0.
                    double[] point = owner.project(rotation, (seat - (owner.seatCount - 1) / 2.0) * owner.cellSize, -seatRadius / 2, 0.0);
                    Camera camera = owner.camera;
                    double pointX = point[0];
                    double pointY = point[1];
                    double pointZ = point[2];
                    c5.k_2.e(camera, "cam");
                    double cameraX = camera.centerX;
                    double cameraY = camera.centerY;
                    double relativeY = pointY - cameraY;
                    double cos = camera.cosTilt;
                    double sin = camera.sinTilt;
                    // perspective factor of the rotated point
                    double depth = 1 - (pointZ * cos + relativeY * sin) / camera.distance;
                    // The screen point scales its offset from the camera centre by 1/depth, so
                    // depth 0.5 lands twice as far out as depth 1. The tap is measured against
                    // that screen point.
                    double hypot = Math.hypot((pointX - cameraX) / depth + cameraX - tapX, (relativeY * cos - pointZ * sin) / depth + cameraY - tapY);
                    // Reach is 0.8 of tokenSize divided by depth (tokenSize 40 at depth 1 gives
                    // 32). Strict < keeps the earlier seat on a tie.
                    if (hypot < seatRadius * 0.8 / depth && hypot < bestDistance) {
                        bestDistance = hypot;
                        nearest = id;
                    }
                }
                // With an empty list or no seat in reach, onNearest is not called.
                if (nearest != null) {
                    onNearest.i(nearest);
                }
                return o4.x_2.a;
            }
            default: {
                c5.w_2 stateHolder = (c5.w_2) owner;
                m.f_2 mapSource = (m.f_2) source;
                m.k_2 onEmpty = (m.k_2) candidates;
                long longValue = (Long) p1;
                Object value = stateHolder.d;
                c5.k_2.b(value);
                m.d_2.i((m.i_2) value, longValue, scale, mapSource, onEmpty, onNearest);
                return o4.x_2.a;
            }
        }
    }
}
