package com.jallevan.ihuntNA.utils.solunarjava;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a coordinate to an IANA time zone id offline: the zone whose principal location in the tz
 * database's zone.tab is nearest by great-circle distance. zones.txt beside this class holds one
 * "id latitude longitude" line per zone.tab entry that java.time knows. Near a zone border the
 * nearest principal city can belong to the neighbouring zone.
 */
public class TimeZoneMapper {

    private static List<String> sIds;
    private static double[] sLat;
    private static double[] sLng;

    /**
     * Returns the nearest zone id, or null when the zone list could not be read.
     */
    public static String latLngToTimezoneString(double lat, double lng) {
        if (!load()) {
            return null;
        }
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        double phi = Math.toRadians(lat);
        for (int i = 0; i < sIds.size(); i++) {
            double phi2 = Math.toRadians(sLat[i]);
            double dLat = phi2 - phi;
            double dLng = Math.toRadians(sLng[i] - lng);
            // Haversine term; it grows with the central angle, so comparing it is enough.
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(phi) * Math.cos(phi2) * Math.pow(Math.sin(dLng / 2), 2);
            if (h < bestDistance) {
                bestDistance = h;
                best = sIds.get(i);
            }
        }
        return best;
    }

    // Reads zones.txt once, on first use.
    private static synchronized boolean load() {
        if (sIds != null) {
            return true;
        }
        try (InputStream in = TimeZoneMapper.class.getResourceAsStream("zones.txt")) {
            if (in == null) {
                return false;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            List<String> ids = new ArrayList<>();
            List<double[]> points = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(" ");
                if (parts.length == 3) {
                    ids.add(parts[0]);
                    points.add(new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[2])});
                }
            }
            sLat = new double[ids.size()];
            sLng = new double[ids.size()];
            for (int i = 0; i < ids.size(); i++) {
                sLat[i] = points.get(i)[0];
                sLng[i] = points.get(i)[1];
            }
            sIds = ids;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
