/*
 * Holds one nested star5 reward made of a unit and an int value. star5 stays null when absent, so
 * getStar5 can return null.
 */
package com.quabezo.rhett.hatp.club.model;

public class User5StarReviewWelfareDataBean {
    private Star5Bean star5;

    public Star5Bean getStar5() {
        return star5;
    }

    public static class Star5Bean {
        private String unit;
        private int value;

        public String getUnit() {
            return unit;
        }

        public int getValue() {
            return value;
        }
    }
}
