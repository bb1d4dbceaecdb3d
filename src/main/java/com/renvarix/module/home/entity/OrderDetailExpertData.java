/*
 * Holds one order detail record: collection state, an ExpertBean, identify fields and a list of
 * CommentsBean. The nested types are Serializable too, which Java serialization of the outer
 * object needs. Nearly every value is a raw String, and only a few getters derive anything.
 * getIdentifyTime and CommentsBean.getCreateTime parse a stored number and format it through
 * TimeUtil.longToDate. ExpertBean.getName and CommentsBean.getC_user_name URL-decode the stored
 * text as UTF-8, so those getters can return something other than what the setters received.
 */
package com.renvarix.module.home.entity;

import com.renvarix.library.base.utils.TimeUtil;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.List;

public class OrderDetailExpertData implements Serializable{


    /**
     * isCollection : false
     * collectedCount : 6
     * identifyed_time :
     * identify_result : 2120fb8b-2gg2-1f83-b03e-01b62b3kk10e
     * identify_date : 20190611
     * identify_evaluate : 欧巴
     * identify_gist : 423423111892
     * identify_impeach : 231231111
     */

    private String isCollection;
    /**
     * Count kept as text; callers must parse it, and it is null until set.
     */
    private String collectedCount;
    private ExpertBean expert;
    /**
     * Raw time number as text; the sample above leaves it empty, and getIdentifyTime cannot parse
     * an empty value.
     */
    private String identifyed_time;
    private String identify_result;
    private String identify_date;
    private String identify_evaluate;
    private String identify_gist;
    private String identify_impeach;
    /**
     * Only a raw getter here; unlike identifyed_time, this class has no formatted accessor for it.
     */
    private String o_create_time;
    /**
     * Null when unset; the getter returns this same list reference, so changes made through it
     * show up here.
     */
    private List<CommentsBean> comments;

    public String getO_create_time() {
        return o_create_time;
    }

    public void setO_create_time(String o_create_time) {
        this.o_create_time = o_create_time;
    }

    public String getIdentify_result() {
        return identify_result;
    }

    public void setIdentify_result(String identify_result) {
        this.identify_result = identify_result;
    }

    public String getIdentify_date() {
        return identify_date;
    }

    public void setIdentify_date(String identify_date) {
        this.identify_date = identify_date;
    }

    public String getIdentify_evaluate() {
        return identify_evaluate;
    }

    public void setIdentify_evaluate(String identify_evaluate) {
        this.identify_evaluate = identify_evaluate;
    }

    public String getIdentify_gist() {
        return identify_gist;
    }

    public void setIdentify_gist(String identify_gist) {
        this.identify_gist = identify_gist;
    }

    public String getIdentify_impeach() {
        return identify_impeach;
    }

    public void setIdentify_impeach(String identify_impeach) {
        this.identify_impeach = identify_impeach;
    }

    public String getIdentifyed_time() {
        return identifyed_time;
    }

    /**
     * Long.parseLong throws NumberFormatException for a null, empty or non-numeric
     * identifyed_time, so call this only after a numeric time has been set. The parsed value goes
     * to TimeUtil.longToDate unchanged.
     */
    public String getIdentifyTime(){
        return TimeUtil.longToDate(Long.parseLong(identifyed_time));
    }

    public void setIdentifyed_time(String identifyed_time) {
        this.identifyed_time = identifyed_time;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectedCount() {
        return collectedCount;
    }

    public void setCollectedCount(String collectedCount) {
        this.collectedCount = collectedCount;
    }

    public ExpertBean getExpert() {
        return expert;
    }

    public void setExpert(ExpertBean expert) {
        this.expert = expert;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    /**
     * Expert summary nested in the detail; all fields are Strings, and only getName transforms its
     * value.
     */
    public static class ExpertBean implements Serializable{
        /**
         * ex_id : 1
         * name : USVC-AF_U
         * grade : UL-UL
         * order_type_code : 11,22,33
         */

        private String ex_id;
        private String name;
        private String grade;
        /**
         * One String holding a comma-separated list, as in the sample "11,22,33"; nothing here
         * splits it.
         */
        private String order_type_code;
        private String head_imgUrl;
        private String ex_identify_price;
        private String ex_is_activate;

        public String getEx_is_activate() {
            return ex_is_activate;
        }

        public void setEx_is_activate(String ex_is_activate) {
            this.ex_is_activate = ex_is_activate;
        }

        public String getEx_identify_price() {
            return ex_identify_price;
        }

        public void setEx_identify_price(String ex_identify_price) {
            this.ex_identify_price = ex_identify_price;
        }

        public String getEx_id() {
            return ex_id;
        }

        public void setEx_id(String ex_id) {
            this.ex_id = ex_id;
        }

        public String getOrder_type_code() {
            return order_type_code;
        }

        public void setOrder_type_code(String order_type_code) {
            this.order_type_code = order_type_code;
        }

        public String getHead_imgUrl() {
            return head_imgUrl;
        }

        public void setHead_imgUrl(String head_imgUrl) {
            this.head_imgUrl = head_imgUrl;
        }

        /**
         * Decodes the stored name as form-encoded UTF-8 text, so "a%2Bb+c" reads back as "a+b c".
         * Any exception, such as one from a malformed escape like "%zz", is printed, and the
         * getter then returns null instead of the raw name. Because setName stores raw text, a set
         * followed by a get is not a round trip when the name contains '%' or '+'.
         */
        public String getName() {
            String n = null;
            try {
                n = URLDecoder.decode(name, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return n;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }

    /**
     * One comment on the order; as in ExpertBean, every field is a String, and only getCreateTime
     * and getC_user_name derive their results.
     */
    public static class CommentsBean implements Serializable{
        /**
         * c_create_time : 1558345374000
         * content : 飒飒
         * c_id : 86
         * c_vip_type : 2
         * from_uid : 1
         * is_reply : 0
         * order_id : 71
         * order_type : 1
         */

        private String c_create_time;
        private String content;
        private String c_head_img;
        private String c_id;
        private String c_vip_type;
        private String c_user_name;
        private String from_uid;
        private String is_reply;
        private String order_id;
        private String order_type;

        public String getC_vip_type() {
            return c_vip_type;
        }

        public void setC_vip_type(String c_vip_type) {
            this.c_vip_type = c_vip_type;
        }

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFrom_uid() {
            return from_uid;
        }

        public void setFrom_uid(String from_uid) {
            this.from_uid = from_uid;
        }

        public String getIs_reply() {
            return is_reply;
        }

        public void setIs_reply(String is_reply) {
            this.is_reply = is_reply;
        }


        public String getC_create_time() {
            return c_create_time;
        }

        /**
         * Same parse-then-format path as getIdentifyTime, with the same NumberFormatException if
         * c_create_time is null, empty or not a whole number. The sample "1558345374000" parses to
         * the long 1558345374000 before formatting.
         */
        public String getCreateTime(){
            return TimeUtil.longToDate(Long.parseLong(c_create_time));
        }

        public void setC_create_time(String c_create_time) {
            this.c_create_time = c_create_time;
        }

        public String getC_head_img() {
            return c_head_img;
        }

        public void setC_head_img(String c_head_img) {
            this.c_head_img = c_head_img;
        }

        /**
         * Same URL decoding as ExpertBean.getName: "+" becomes a space, "%xx" escapes become UTF-8
         * characters, and a failure is printed and yields null.
         */
        public String getC_user_name() {
            String n = null;
            try {
                n = URLDecoder.decode(c_user_name, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return n;
        }

        public void setC_user_name(String c_user_name) {
            this.c_user_name = c_user_name;
        }


    }
}
