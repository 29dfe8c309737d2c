/*
 * Wraps a single int state, which is 0 until a value is written.
 */
package com.quabezo.rhett.hatp.club.model;

public class User5StarReviewStateDataBean {
    private int state;

    public int getState() {
        return state;
    }
}
