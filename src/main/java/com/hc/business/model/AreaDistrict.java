/*
 * Holds one row of the area table as a serializable bean. Swagger annotations describe each field
 * for API docs, and javax.persistence annotations mark the generated key and a field kept out of
 * persistence. Each area points to another through parentId, and areaDistrictList lets a caller
 * attach a list of other areas in memory, so instances can be linked into a tree.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

@ApiModel(value = "地区表")
public class AreaDistrict implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after recompiling; changing it makes
     * earlier serialized data fail to load.
     */
    private static final long serialVersionUID = -60609528264342036L;

    /**
     * Key whose value the identity strategy leaves to the database, so a new area may hold null
     * here until its row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(value = "地区编号")
    private Integer areaId;
    @ApiModelProperty(value = "地区名称", required = true)
    @NotNull
    private String areaName;
    @ApiModelProperty(value = "父级编号", required = true)
    @NotNull
    private Integer parentId;
    @ApiModelProperty(value = "省级配图", required = true)
    private String areaImage;
    /**
     * The annotation documents 0 as locked and 1 as open; nothing in this class limits the field
     * to those two values.
     */
    @ApiModelProperty(value = "地区状态 0/锁定 1/开放", required = true)
    private Integer areaStatus;
    @ApiModelProperty(value = "地区索引", required = true)
    @NotNull
    private Integer areaIndex;

    @Transient
    private List<AreaDistrict> areaDistrictList;


    public AreaDistrict(Integer areaId, @NotNull String areaName, @NotNull Integer parentId, String areaImage, Integer areaStatus, @NotNull Integer areaIndex) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.parentId = parentId;
        this.areaImage = areaImage;
        this.areaStatus = areaStatus;
        this.areaIndex = areaIndex;
    }

    /**
     * Leaves every field null, for code that fills the bean through setters.
     */
    public AreaDistrict() {
        super();
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getAreaImage() {
        return areaImage;
    }

    public void setAreaImage(String areaImage) {
        this.areaImage = areaImage;
    }

    public Integer getAreaStatus() {
        return areaStatus;
    }

    public void setAreaStatus(Integer areaStatus) {
        this.areaStatus = areaStatus;
    }

    public Integer getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(Integer areaIndex) {
        this.areaIndex = areaIndex;
    }

    public List<AreaDistrict> getAreaDistrictList() {
        return areaDistrictList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setAreaDistrictList(List<AreaDistrict> areaDistrictList) {
        this.areaDistrictList = areaDistrictList;
    }
}
