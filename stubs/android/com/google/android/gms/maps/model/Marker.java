// A stand-in for the Google Maps SDK class Marker: the handle addMarker returns (the code calls no
// member on it).
package com.google.android.gms.maps.model;

public final class Marker {
}
