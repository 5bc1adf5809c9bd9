/*
 * Carries a user's identity, card ID, company and score as a Serializable object. It declares only
 * getters, so field values must be assigned by code outside these methods.
 */
package com.hc.business.dto;

import java.io.Serializable;

public class UserScoreDto implements Serializable {

    private Integer userId;

    private Integer userType;

    private String userName;

    private String userMobile;

    private String cardId;

    private String userGender;

    private String userCompany;

    /**
     * The score is a String, so sorting compares text and summing needs parsing first.
     */
    private String userScore;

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

    public String getCardId() {
        return cardId;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserScore() {
        return userScore;
    }
}
