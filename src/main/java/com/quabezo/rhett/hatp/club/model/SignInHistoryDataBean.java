/*
 * A read-only model of sign-in status: point, count and state numbers plus a weeks list. Each week
 * entry carries a week number, an integral amount and its own state, separate from the outer one.
 * All ints stay 0 and the list stays null until written.
 */
package com.quabezo.rhett.hatp.club.model;

import java.util.List;

public class SignInHistoryDataBean {
    private int point;
    private int count;
    private int state;
    private List<WeeksBean> weeks;

    public int getPoint() {
        return point;
    }

    public int getCount() {
        return count;
    }

    public int getState() {
        return state;
    }

    public List<WeeksBean> getWeeks() {
        return weeks;
    }

    public static class WeeksBean {
        private int week;
        private int integral;
        private int state;

        public int getWeek() {
            return week;
        }

        public int getIntegral() {
            return integral;
        }

        public int getState() {
            return state;
        }
    }
}
