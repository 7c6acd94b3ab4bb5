/*
 * Immutable value holder: four strings set once in the constructor and exposed through getters,
 * with no checks, so nulls pass through unchanged.
 */
package com.drarator.routerwifipassword.Model;

/**
 * One router's default login, in the order of its routersData array.
 */
public class DataModel {
    private final String brand;
    private final String type;
    private final String username;
    private final String password;

    /**
     * Order is brand, type, username, password; all are strings, so swapped arguments compile and
     * show the wrong fields.
     */
    public DataModel(String brand, String type, String username, String password) {
        this.brand = brand;
        this.type = type;
        this.username = username;
        this.password = password;
    }

    public String getBrand() {
        return brand;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
