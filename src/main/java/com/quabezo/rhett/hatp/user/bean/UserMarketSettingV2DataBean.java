/*
 * Read-only settings tree: every field is private with only a getter, so values arrive through
 * reflection-based parsing such as Gson. Absent entries stay null for objects, 0 for ints and
 * false for isShow. ShowBean supplies the isShow flag, which the invite, sign and marketing
 * entries use on their own, while Star5SettingBean, Star5v2SettingBean and MigrationSettingBean
 * extend it with more fields. RewardBean and VerSettingBean stand apart and have no flag.
 */
package com.quabezo.rhett.hatp.user.bean;

public class UserMarketSettingV2DataBean {
    private Star5v2SettingBean star5v2Setting;
    private Star5SettingBean star5Setting;
    private ShowBean inviteSetting;
    private ShowBean signSetting;
    private ShowBean marketingSetting;
    private MigrationSettingBean migrationSetting;
    private VerSettingBean verSetting;

    public Star5v2SettingBean getStar5v2Setting() {
        return star5v2Setting;
    }

    public Star5SettingBean getStar5Setting() {
        return star5Setting;
    }

    public ShowBean getInviteSetting() {
        return inviteSetting;
    }

    public ShowBean getSignSetting() {
        return signSetting;
    }

    public ShowBean getMarketingSetting() {
        return marketingSetting;
    }

    public MigrationSettingBean getMigrationSetting() {
        return migrationSetting;
    }

    public VerSettingBean getVerSetting() {
        return verSetting;
    }

    /**
     * The field and the getter share the name isShow, so field-based parsing reads the JSON key
     * isShow.
     */
    public static class ShowBean {
        private boolean isShow;

        public boolean isShow() {
            return isShow;
        }
    }

    /**
     * Adds a nested reward object to the show flag.
     */
    public static class Star5SettingBean extends ShowBean {
        private RewardBean reward;

        public RewardBean getReward() {
            return reward;
        }
    }

    /**
     * Extends Star5SettingBean, so it carries isShow and reward plus seven integer settings.
     */
    public static class Star5v2SettingBean extends Star5SettingBean {
        private int vipFuncUseCnt;
        private int novipFuncUseCnt;
        private int useDays;
        private int useCnt;
        private int subNth;
        private int intervalDays;
        private int delayDays;

        public int getVipFuncUseCnt() {
            return vipFuncUseCnt;
        }

        public int getNovipFuncUseCnt() {
            return novipFuncUseCnt;
        }

        public int getUseDays() {
            return useDays;
        }

        public int getUseCnt() {
            return useCnt;
        }

        public int getSubNth() {
            return subNth;
        }

        public int getIntervalDays() {
            return intervalDays;
        }

        public int getDelayDays() {
            return delayDays;
        }
    }

    /**
     * Reward described by a type, a unit and an integer value; not a ShowBean.
     */
    public static class RewardBean {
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

    /**
     * Adds a link, an HTML body and two button labels to the show flag.
     */
    public static class MigrationSettingBean extends ShowBean {
        private String url;
        private String html;
        private String okButtonText;
        private String cancelButtonText;

        public String getUrl() {
            return url;
        }

        public String getHtml() {
            return html;
        }

        public String getOkButtonText() {
            return okButtonText;
        }

        public String getCancelButtonText() {
            return cancelButtonText;
        }
    }

    /**
     * Version info with an integer num and three strings; it has no isShow flag.
     */
    public static class VerSettingBean {
        private int num;
        private String ver;
        private String text;
        private String url;

        public int getNum() {
            return num;
        }

        public String getVer() {
            return ver;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }
}
