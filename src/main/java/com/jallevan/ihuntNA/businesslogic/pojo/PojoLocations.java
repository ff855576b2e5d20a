/*
 * Holds one place as plain fields with getters and setters; nothing in this class parses it from a
 * reply, and Serializable lets it be put into an Intent or Bundle whole. Latitude and longitude
 * are boxed, so they stay null until set.
 */
package com.jallevan.ihuntNA.businesslogic.pojo;

import java.io.Serializable;

/**
 * A saved or searched place. ref is the search service's reference for a suggestion; selected
 * marks the location in use.
 */
public class PojoLocations implements Serializable {
    private String name;
    private Double latitude;
    private Double longitude;
    private Integer type;
    private String ref;
    /**
     * Public as well as reachable through isSelected and setSelected, so callers may also change
     * it directly.
     */
    public boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
