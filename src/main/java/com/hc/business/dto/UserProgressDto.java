/*
 * Carries a user's identity, contact details and course progress as a Serializable object that
 * exposes only getters.
 */
package com.hc.business.dto;

import java.io.Serializable;

/**
 * No setters or constructors are declared, so every field stays null unless code writes the fields
 * directly, for example by reflection.
 */
public class UserProgressDto implements Serializable {
    private Integer userId;

    private Integer userType;

    private String userName;

    private String userMobile;

    private String userEmail;

    private String userGender;

    private String userCompany;

    /**
     * Progress is held as a String, so any arithmetic on it needs parsing first.
     */
    private String coursePercent;

    public Integer getUserId() {
        return userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getCoursePercent() {
        return coursePercent;
    }
}
