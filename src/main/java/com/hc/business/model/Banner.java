/*
 * Holds one banner record as a serializable bean: the link it shows, its ordering index, which
 * banner slot it belongs to and where it leads. Swagger annotations document each field for API
 * docs, and javax.persistence annotations mark bannerId as a key generated by the database.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@ApiModel(value = "banner表")
public class Banner implements Serializable {

    /**
     * Kept fixed so serialized banners remain readable after recompiling; altering it breaks
     * loading of earlier serialized data.
     */
    private static final long serialVersionUID = -34877727454440687L;

    /**
     * Identity-generated key, so a new banner may carry null here until the database assigns a
     * value on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "ID主键")
    private Integer bannerId;
    @ApiModelProperty(value = "广告连接", required = true)
    @NotNull
    private String bannerUrl;
    /**
     * Ordering index; this class enforces no range or uniqueness, so two banners can share a
     * value.
     */
    @ApiModelProperty(value = "索引", required = true)
    @NotNull
    private Integer bannerIndex;
    /**
     * The annotation documents 0 for the main banner and 1 for the teacher banner; any other
     * Integer is accepted here.
     */
    @ApiModelProperty(value = "banner的位置01分表表示主banner，教师banner", required = true)
    @NotNull
    private Integer bannerType;
    @ApiModelProperty(value = "banner的跳转位置", required = true)
    private String bannerDest;


    public Banner(Integer bannerId, @NotNull String bannerUrl, @NotNull Integer bannerIndex, @NotNull Integer bannerType, String bannerDest) {
        this.bannerId = bannerId;
        this.bannerUrl = bannerUrl;
        this.bannerIndex = bannerIndex;
        this.bannerType = bannerType;
        this.bannerDest = bannerDest;
    }

    /**
     * Leaves every field null, for code that fills the bean through setters.
     */
    public Banner() {
        super();
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public Integer getBannerIndex() {
        return bannerIndex;
    }

    public void setBannerIndex(Integer bannerIndex) {
        this.bannerIndex = bannerIndex;
    }

    public Integer getBannerType() {
        return bannerType;
    }

    public void setBannerType(Integer bannerType) {
        this.bannerType = bannerType;
    }

    public String getBannerDest() {
        return bannerDest;
    }

    public void setBannerDest(String bannerDest) {
        this.bannerDest = bannerDest;
    }
}
