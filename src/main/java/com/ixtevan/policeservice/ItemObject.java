package com.ixtevan.policeservice;

/**
 * One card of the home grid: its title and its icon resource.
 */
public class ItemObject {

    private String name;
    private int photo;

    public ItemObject(String name, int photo) {
        this.name = name;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public int getPhoto() {
        return photo;
    }
}
