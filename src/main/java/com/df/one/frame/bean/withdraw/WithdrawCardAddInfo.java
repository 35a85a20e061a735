/*
 * Immutable value holding the five details for adding a withdrawal card: user name, account, IFSC
 * code, email and phone number. Every field is final and set once by the constructor, and the
 * class itself is final, so an instance cannot change after construction.
 */
package com.df.one.frame.bean.withdraw;

/**
 * 新增提现卡信息
 * **/
public final class WithdrawCardAddInfo {

    /**
     * 用户姓名
     **/
    private final String userName;

    /**
     * 用户账户
     **/
    private final String account;

    /**
     * ifsc
     **/
    private final String ifsc;

    /**
     * 邮箱
     **/
    private final String email;

    /**
     * 电话号码
     **/
    private final String phoneNo;


    /**
     * No argument is checked, so null or empty values are stored as given.
     */
    public WithdrawCardAddInfo(String userName, String account, String ifsc, String email, String phoneNo) {
        this.userName = userName;
        this.account = account;
        this.ifsc = ifsc;
        this.email = email;
        this.phoneNo = phoneNo;
    }

    public final String getAccount() {
        return account;
    }

    public final String getEmail() {
        return email;
    }

    public final String getIfsc() {
        return ifsc;
    }

    public final String getPhoneNo() {
        return phoneNo;
    }

    public final String getUserName() {
        return userName;
    }

}
