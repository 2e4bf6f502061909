// Stand-in for Google Maps' GoogleMap (Play services' renderer does not run here). It keeps markers, circles,
// camera and UI settings in memory, moves and animates the camera at once (listeners and callbacks
// run on the main thread right after), and draws a plain top-down view: circles and a dot per marker.
// A tap on that view within 24dp of a marker is a click on it, sent to the marker click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener { void onCameraMoveStarted(int reason); }

    final View view;
    private final float density;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private float minZoom = 2f, maxZoom = 21f;
    private boolean myLocationEnabled, buildingsEnabled = true;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener idleListener;
    private OnCameraMoveListener moveListener;
    private OnCameraMoveStartedListener moveStartedListener;

    GoogleMap(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        view = new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(Color.rgb(0xE8, 0xEA, 0xE0));
                double worldPx = 256 * density * Math.pow(2, camera.zoom);
                for (CircleOptions c : circles) {
                    PointF p = toScreen(c.getCenter());
                    float r = (float) (c.getRadius() / (40075016.686 * Math.cos(Math.toRadians(c.getCenter().latitude))) * worldPx);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(c.getFillColor());
                    canvas.drawCircle(p.x, p.y, r, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(c.getStrokeWidth());
                    paint.setColor(c.getStrokeColor());
                    canvas.drawCircle(p.x, p.y, r, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                for (Marker m : markers) {
                    PointF p = toScreen(m.getPosition());
                    paint.setColor(Color.argb(Math.round(255 * m.getAlpha()), 0xD3, 0x2F, 0x2F));
                    canvas.drawCircle(p.x, p.y, 6 * density, paint);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Marker hit = null;
                    double best = 24 * density;
                    for (Marker m : markers) {
                        PointF p = toScreen(m.getPosition());
                        double d = Math.hypot(p.x - event.getX(), p.y - event.getY());
                        if (d <= best) { best = d; hit = m; }
                    }
                    if (hit != null && (markerClickListener == null || !markerClickListener.onMarkerClick(hit))) {
                        // Default behaviour of a click not consumed: the camera centres on the marker.
                        animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(hit.getPosition(), camera.zoom, camera.tilt, camera.bearing)));
                    }
                }
                // Every touch is consumed, but only a lifted finger acts. Drags and pinches leave
                // the camera where it is, unlike the library's map, which pans and zooms on such
                // gestures.
                return true;
            }
        };
    }

    /** Web Mercator, top-down (tilt and bearing are not drawn). */
    private PointF toScreen(LatLng p) {
        double worldPx = 256 * density * Math.pow(2, camera.zoom);
        return new PointF((float) (view.getWidth() / 2.0 + (mercX(p) - mercX(camera.target)) * worldPx),
                (float) (view.getHeight() / 2.0 + (mercY(p) - mercY(camera.target)) * worldPx));
    }

    private static double mercX(LatLng p) { return p.longitude / 360 + 0.5; }

    private static double mercY(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { animateCamera(update, null); }

    public void animateCamera(CameraUpdate update) { animateCamera(update, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        camera = clamp(update.position);
        view.invalidate();
        handler.post(() -> {
            if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(3); // REASON_DEVELOPER_ANIMATION
            if (moveListener != null) moveListener.onCameraMove();
            if (idleListener != null) idleListener.onCameraIdle();
            if (callback != null) callback.onFinish();
        });
    }

    private CameraPosition clamp(CameraPosition p) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, p.zoom));
        return zoom == p.zoom ? p : new CameraPosition(p.target, zoom, p.tilt, p.bearing);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        maxZoom = Math.max(maxZoom, minZoom);
        camera = clamp(camera);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        minZoom = Math.min(minZoom, maxZoom);
        camera = clamp(camera);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        circles.add(options);
        view.invalidate();
        // The returned Circle has no link to the options kept for drawing, so it cannot move or
        // remove the drawn circle as the library's Circle can.
        return new Circle();
    }

    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    /** True when the style is well-formed JSON, as the real map answers for a style it can parse. */
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            if (style != null) new JSONArray(style.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Only records the flag. The library throws SecurityException here when no location permission
     * is granted and draws a my-location dot, which this map never does.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isBuildingsEnabled() { return buildingsEnabled; }

    public void setBuildingsEnabled(boolean enabled) { buildingsEnabled = enabled; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) { moveListener = listener; }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { moveStartedListener = listener; }
}
