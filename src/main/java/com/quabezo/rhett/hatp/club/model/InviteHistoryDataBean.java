/*
 * A read-only model of invitation history: a welfare section with inviter and invitee rewards, two
 * counters, and a list of entries with a phone string and a millisecond time. Fields have no
 * setters, so only code that writes fields directly can fill them.
 */
package com.quabezo.rhett.hatp.club.model;

import java.util.List;

public class InviteHistoryDataBean {
    private WelfareBean welfare;
    private int peopleCount;
    private int vipDays;
    /**
     * Left null unless set, as are welfare and the nested reward objects.
     */
    private List<ListBean> list;

    public WelfareBean getWelfare() {
        return welfare;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public int getVipDays() {
        return vipDays;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class WelfareBean {
        private InviterBean inviter;
        private InviteeBean invitee;

        public InviterBean getInviter() {
            return inviter;
        }

        public InviteeBean getInvitee() {
            return invitee;
        }

        public static class InviterBean {
            private String unit;
            private int value;

            public String getUnit() {
                return unit;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * InviteeBean adds nothing, so it carries the same unit and value pair as InviterBean.
         */
        public static class InviteeBean extends InviterBean {
        }
    }

    public static class ListBean {
        private String phone;
        /**
         * Milliseconds need a long; an int would overflow past 2^31 ms, about 24.8 days.
         */
        private long dateMs;

        public String getPhone() {
            return phone;
        }

        public long getDateMs() {
            return dateMs;
        }
    }
}
