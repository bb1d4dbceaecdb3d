/*
 * Mirrors a nested payload as public fields: a list of actions, each with a time, an action type,
 * an outer id and a user-id bean of device, network and WeChat identifiers. It has no methods, and
 * every field starts null.
 */
package com.renvarix.module.common.entity;

import java.util.List;

public class Test {

    public List<ActionsBean> actions;

    public static class ActionsBean {

        public Integer action_time;
        public UserIdBean user_id;
        public String outer_action_id;
        public String action_type;

        public static class UserIdBean {

            public String hash_android_id;
            public String hash_idfa;
            public String hash_imei;
            public String hash_oaid;
            public String oaid;
            public String ip;
            public String user_agent;
            public String wechat_openid;
            public String wechat_unionid;
            public String wechat_app_id;
        }
    }
}
