/*
 * Public-field user bean with two display helpers: a derived id label and a URL-decoded name.
 */
package com.renvarix.module.common.entity;

import com.renvarix.library.base.utils.StringUtils;

import java.io.Serializable;
import java.net.URLDecoder;

public class User implements Serializable {
    public String u_head_img,u_name,u_id,fansCount,attentionCount,u_likes_count;
    public int isAttention, u_is_private;
    public int vip_type;

    public String getIdString(){
       if (StringUtils.isEmpty(u_id)){
           return "暂无";
       }
       // u_id must parse as a long; "10" becomes (10+3)*4 = 52.
       return "宝友号: "+(((Long.parseLong(u_id) + 3L)) * 4L);
    }

    public String getNameDecodeValue(){
        String s = null;
        try {
            if (StringUtils.isEmpty(u_name))
                return "";
            // Decodes percent escapes and turns "+" into a space, e.g. "a%20b+c" gives "a b c".
            s = URLDecoder.decode(u_name, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null if decoding throws.
        return s;
    }
}
