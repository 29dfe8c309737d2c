/*
 * A read-only triple of type, unit and int value with getters only; the fields stay null and 0
 * until filled.
 */
package com.quabezo.rhett.hatp.club.model;

public class User5StarReviewDataBean {
    private String type;
    private String unit;
    private int value;

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public int getValue() {
        return value;
    }
}
