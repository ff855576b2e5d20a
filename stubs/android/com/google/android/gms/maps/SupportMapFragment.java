// A stand-in for the Google Maps SDK class SupportMapFragment, which can't run here (no Play
// services). Its view is a plain placeholder map: an equirectangular degree grid around the camera
// target (nothing fetched), the markers as dots with their titles, +/- buttons when zoom controls are
// on, drag to pan, pinch to zoom; a tap reports the LatLng under it to the map click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

public class SupportMapFragment extends Fragment {
    private final ArrayList<OnMapReadyCallback> callbacks = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = view.map = new GoogleMap(view);
        answer();
        return view;
    }

    /** Answers on the main thread once the view (and so the map) exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callbacks.add(callback);
        if (map != null) {
            answer();
        }
    }

    private void answer() {
        new Handler(Looper.getMainLooper()).post(() -> {
            while (!callbacks.isEmpty()) {
                callbacks.remove(0).onMapReady(map);
            }
        });
    }

    static final class MapView extends View {
        private static final int[] BACKGROUND = {0xFFE0E0E0, 0xFFF2EFE9, 0xFF3B4A32, 0xFFDDE8C8, 0xFF3B4A32};
        GoogleMap map;
        private final float d = getResources().getDisplayMetrics().density;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestures;
        private final ScaleGestureDetector pinch;

        MapView(Context context) {
            super(context);
            paint.setTextSize(12 * d);
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    double ppd = ppd();
                    map.camera(new LatLng(map.target.latitude - dy / ppd, map.target.longitude + dx / ppd), map.zoom);
                    return true;
                }

                // Every tap, both taps of a double tap included, goes to tap(); this view has no
                // double-tap zoom, which the SDK's map performs as one of its zoom gestures.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    tap(e.getX(), e.getY());
                    return true;
                }
            });
            pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    if (map.getUiSettings().zoomGestures) {
                        map.camera(map.target, map.zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2)));
                    }
                    return true;
                }
            });
        }

        /** Pixels per degree: the world is 256 dp wide at zoom 0, doubling per zoom level. */
        private double ppd() {
            return 256 * d * Math.pow(2, map.zoom) / 360;
        }

        private void tap(float x, float y) {
            float w = getWidth(), h = getHeight();
            if (map.getUiSettings().zoomControls && x > w - 48 * d && Math.abs(y - h / 2) < 44 * d) {
                map.camera(map.target, map.zoom + (y < h / 2 ? 1 : -1));
            } else if (map.clickListener != null) {
                double ppd = ppd();
                map.clickListener.onMapClick(new LatLng(map.target.latitude - (y - h / 2) / ppd,
                        map.target.longitude + (x - w / 2) / ppd));
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            pinch.onTouchEvent(event);
            return gestures.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (map == null) {
                return;
            }
            float w = getWidth(), h = getHeight();
            boolean dark = map.mapType == GoogleMap.MAP_TYPE_SATELLITE || map.mapType == GoogleMap.MAP_TYPE_HYBRID;
            canvas.drawColor(BACKGROUND[Math.max(0, Math.min(4, map.mapType))]);
            double ppd = ppd();
            // Grid step: 1, 2 or 5 times a power of ten, about 120 dp apart, at most 30 degrees.
            double raw = 120 * d / ppd, p = Math.pow(10, Math.floor(Math.log10(raw)));
            double step = Math.min(30, raw / p >= 5 ? 5 * p : raw / p >= 2 ? 2 * p : p);
            double west = map.target.longitude - w / 2 / ppd, north = map.target.latitude + h / 2 / ppd;
            paint.setColor(dark ? 0xAAFFFFFF : 0x88000000);
            for (double lng = Math.ceil(west / step) * step; lng < west + w / ppd; lng += step) {
                float x = (float) ((lng - west) * ppd);
                canvas.drawLine(x, 0, x, h, paint);
                canvas.drawText(String.valueOf((float) new LatLng(0, lng).longitude), x + 2 * d, h - 4 * d, paint);
            }
            for (double lat = Math.floor(north / step) * step; lat > north - h / ppd; lat -= step) {
                if (Math.abs(lat) <= 90) {
                    float y = (float) ((north - lat) * ppd);
                    canvas.drawLine(0, y, w, y, paint);
                    canvas.drawText(String.valueOf((float) lat), 2 * d, y - 2 * d, paint);
                }
            }
            for (MarkerOptions marker : map.markers) {
                LatLng at = marker.getPosition();
                float x = (float) (w / 2 + new LatLng(0, at.longitude - map.target.longitude).longitude * ppd);
                float y = (float) (h / 2 - (at.latitude - map.target.latitude) * ppd);
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 6 * d, paint);
                if (marker.getTitle() != null) {
                    paint.setColor(dark ? Color.WHITE : Color.BLACK);
                    canvas.drawText(marker.getTitle(), x + 9 * d, y + 4 * d, paint);
                }
            }
            // The +/- box sits at the middle of the right edge, 40 dp wide and 88 dp tall; the SDK
            // shows its zoom controls at the bottom right of the map.
            if (map.getUiSettings().zoomControls) {
                paint.setColor(Color.WHITE);
                canvas.drawRect(w - 48 * d, h / 2 - 44 * d, w - 8 * d, h / 2 + 44 * d, paint);
                paint.setColor(Color.BLACK);
                canvas.drawLine(w - 48 * d, h / 2, w - 8 * d, h / 2, paint);
                canvas.drawLine(w - 38 * d, h / 2 - 24 * d, w - 18 * d, h / 2 - 24 * d, paint);
                canvas.drawLine(w - 28 * d, h / 2 - 34 * d, w - 28 * d, h / 2 - 14 * d, paint);
                canvas.drawLine(w - 38 * d, h / 2 + 24 * d, w - 18 * d, h / 2 + 24 * d, paint);
            }
        }
    }
}
