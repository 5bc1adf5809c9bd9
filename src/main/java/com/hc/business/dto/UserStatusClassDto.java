/*
 * Describes one user's status in a class: name, total hours, start and end times for the apply,
 * study, paper and cert stages, and linking ids. Only getters exist, so values come from code that
 * sets fields directly.
 */
package com.hc.business.dto;

public class UserStatusClassDto {
    private Integer statusId;
    private String className;
    private Float totalHours;

    /**
     * Each stage is a start/end pair of boxed Long values. A null read through a getter throws
     * NullPointerException when unboxed to long.
     */
    private Long applyStartTime;
    private Long applyEndTime;
    private Long studyStartTime;
    private Long studyEndTime;
    private Long paperStartTime;
    private Long paperEndTime;
    private Long certStartTime;
    private Long certEndTime;

    private Integer classConfigId;
    /**
     * These are boxed Integers. Compare them with equals, because == compares references and
     * matches reliably only within -128 to 127.
     */
    private Integer needPaper;
    private Integer paperId;
    private Integer userId;
    private Integer status;

    public Integer getStatusId() {
        return statusId;
    }

    public String getClassName() {
        return className;
    }

    public Float getTotalHours() {
        return totalHours;
    }

    public Long getApplyStartTime() {
        return applyStartTime;
    }

    public Long getApplyEndTime() {
        return applyEndTime;
    }

    public Long getStudyStartTime() {
        return studyStartTime;
    }

    public Long getStudyEndTime() {
        return studyEndTime;
    }

    public Long getPaperStartTime() {
        return paperStartTime;
    }

    public Long getPaperEndTime() {
        return paperEndTime;
    }

    public Long getCertStartTime() {
        return certStartTime;
    }

    public Long getCertEndTime() {
        return certEndTime;
    }

    public Integer getClassConfigId() {
        return classConfigId;
    }

    public Integer getNeedPaper() {
        return needPaper;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getStatus() {
        return status;
    }
}
