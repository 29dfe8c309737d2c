/*
 * A read-only list of score entries, each with a type string, an int value and a long millisecond
 * time, filled without setters. The list stays null if it is never set.
 */
package com.quabezo.rhett.hatp.club.model;

import java.util.List;

public class ScoreDetailDataBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private int value;
        private long dateMs;

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public long getDateMs() {
            return dateMs;
        }
    }
}
