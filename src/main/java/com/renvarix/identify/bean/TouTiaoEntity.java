/*
 * Gson mapping of the JSON payload that OaidUtils parses; OaidUtils reads only oaid.id, and Gson
 * fills the private fields by reflection as well.
 */
package com.renvarix.identify.bean;

public class TouTiaoEntity {
    public String mc;
    public OaidBean oaid;

    public static class OaidBean {
        private String req_id;
        private String is_track_limited;
        private String take_ms;
        private String time;
        public String id;
        private String hw_id_version_code;
        private String query_times;

    }
}
