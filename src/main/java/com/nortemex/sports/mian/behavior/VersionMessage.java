/*
 * Holds a parsed version-check answer: a status code plus a nested DataBean whose string getters
 * never return null, so callers can compare them directly.
 */
package com.nortemex.sports.mian.behavior;

/**
 * Answer of the app version check.
 */
public class VersionMessage {

    /**
     * Left at 0 unless the parser sets it.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Unlike the DataBean getters this has no empty fallback and returns null when no data was
     * set.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String auditStatus;
        private String version;
        private String versionName;
        private String updateStatus;
        private String updateUrl;

        public String getAuditStatus() {
            // A missing value reads as an empty string, e.g. an absent auditStatus gives "".
            return auditStatus == null ? "" : auditStatus;
        }

        public String getVersion() {
            return version == null ? "" : version;
        }

        public String getVersionName() {
            return versionName == null ? "" : versionName;
        }

        public String getUpdateStatus() {
            return updateStatus == null ? "" : updateStatus;
        }

        public String getUpdateUrl() {
            return updateUrl == null ? "" : updateUrl;
        }
    }
}
