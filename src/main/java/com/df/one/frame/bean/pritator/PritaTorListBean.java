/*
 * Paged list result where records holds one RecordsBean per user entry and total, size, current
 * and pages carry the paging counters. The counters are boxed Integers that stay null when absent.
 * code and msg are private, reached through accessors, and unlike the other fields have no
 * @AlternateName.
 */
package com.df.one.frame.bean.pritator;

import java.util.List;

import annotations.AlternateName;

public class PritaTorListBean {

    @AlternateName("records")
    public List<RecordsBean> records;

    @AlternateName("total")
    public Integer total;

    @AlternateName("size")
    public Integer size;

    @AlternateName("current")
    public Integer current;

    @AlternateName("pages")
    public Integer pages;

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One user entry in records; every numeric field is boxed, so a missing value is null rather
     * than zero.
     */
    public static class RecordsBean {

        @AlternateName("uid")
        public Long uid;

        @AlternateName("remark")
        public String remark;

        @AlternateName("status")
        public Integer status;

        @AlternateName("nickname")
        public String nickname;

        @AlternateName("avatar")
        public String avatar;

        @AlternateName("gender")
        public Integer gender;

        @AlternateName("age")
        public Integer age;

        @AlternateName("id")
        public Integer id;

        @AlternateName("myCode")
        public String myCode;

        @AlternateName("regionCode")
        public String regionCode;

        @AlternateName("userType")
        public Integer userType;

        @AlternateName("userStatus")
        public Integer userStatus;

        @AlternateName("chatStatus")
        public Integer chatStatus;

        @AlternateName("minConsumeDiamond")
        public Integer minConsumeDiamond;

    }

}
