// A stand-in for the Google Maps SDK class UiSettings. The placeholder map honours the zoom controls
// and zoom (pinch) gestures; compass and map toolbar are only kept.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean zoomControls;
    boolean zoomGestures = true;
    private boolean compass = true;
    private boolean mapToolbar = true;
    private final GoogleMap map;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        map.view.invalidate();
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }
}
