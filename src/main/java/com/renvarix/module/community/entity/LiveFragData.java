/*
 * Models the live tab's local data as two lists, follow and endAction, each holding a nested bean
 * with two String fields. LiveFragment fills it with Gson from the live.json asset, so the field
 * names must match that file's keys. A key missing from the file leaves its list null.
 */
package com.renvarix.module.community.entity;

import java.io.Serializable;
import java.util.List;

public class LiveFragData implements Serializable {

    private List<FollowBean> follow;
    private List<EndActionBean> endAction;

    public List<FollowBean> getFollow() {
        return follow;
    }

    public void setFollow(List<FollowBean> follow) {
        this.follow = follow;
    }

    public List<EndActionBean> getEndAction() {
        return endAction;
    }

    public void setEndAction(List<EndActionBean> endAction) {
        this.endAction = endAction;
    }

    /**
     * One followed-expert entry; LiveFragment appends the follow list to the view model's
     * followItems.
     */
    public static class FollowBean {

        private String expertUrl;
        private String expertName;

        public String getExpertUrl() {
            return expertUrl;
        }

        public void setExpertUrl(String expertUrl) {
            this.expertUrl = expertUrl;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }
    }

    /**
     * One end-action entry; LiveFragment appends these to endActionItems.
     */
    public static class EndActionBean {

        private String expertType;
        private String expertUrl;

        public String getExpertUrl() {
            return expertUrl;
        }

        public void setExpertUrl(String expertUrl) {
            this.expertUrl = expertUrl;
        }

        public String getExpertType() {
            return expertType;
        }

        public void setExpertType(String expertType) {
            this.expertType = expertType;
        }
    }
}
