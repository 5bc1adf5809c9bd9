/*
 * Holds the configuration of one training class (班次): its region, type, required and elective
 * hours, exam paper, price, enrollment limit, validity flag and the start and end times for
 * enrollment, study, exam and certificate printing. Lombok generates getters, setters, equals,
 * hashCode and toString over every instance field. Swagger annotations describe the fields for the
 * API docs, and @NotNull marks the fields that Bean Validation rejects when null. The class
 * carries JPA annotations and is Serializable, so the same object can be stored, validated and
 * sent between layers.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 此表用于配置学程与地区对应的关系.
 *
 */
@ApiModel("班次表")
@Data
@EqualsAndHashCode
@ToString
public class ClassConfig implements Serializable {

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 627209293304274727L;

  /**
   * The database assigns this value on insert (IDENTITY), so it stays null until the object is
   * saved. Lombok's equals and hashCode include it, so an object's hash changes once the id is
   * set. Two unsaved objects with the same other fields compare equal, because both ids are null.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @ApiModelProperty(value = "地区配置编号")
  private Integer classConfigId;

  /**
   * 班次名称 必填
   */
  @ApiModelProperty(value = "班次名称名称", required = true)
  @NotNull
  private String className;

  /**
   * 班次介绍 必填
   */
  @ApiModelProperty(value = "培训班介绍", required = true)
  @NotNull
  private String classDesc;

  /**
   * 培训班类型 可以 分类别	启用123，分表表示先上班看课+考试+打印证书 2.考试+打印证书 3只打印证书 23对应线下班
   */
  @ApiModelProperty(value = "类型目前启用123，分表表示先上班看课+考试+打印证书 2.考试+打印证书 3只打印证书 23对应线下班", required = true)
  private Integer classType;

  /**
   * 配图
   */
  @ApiModelProperty(value = "配图地址", required = true)
  @NotNull
  private String classLogo;

  /**
   * 新PC配图
   */
  @ApiModelProperty(value = "新PC配图地址")
  private String classContent;

  /**
   * 移动端配图
   */
  @ApiModelProperty(value = "移动端配图地址")
  private String classMobileContent;

  /**
   * 地区编号
   */
  @ApiModelProperty(value = "地区编号", required = true)
  @NotNull
  private Integer areaId;


  @Transient
  @ApiModelProperty(value = "地区名称")
  private String areaName;


  /**
   * 必修课学时
   */
  @ApiModelProperty(value = "必修课学时，根据选得必修课自动计算", required = true)
  private Float bxHours;

  /**
   * 选修课学时
   */
  @ApiModelProperty(value = "选修课学时，管理员录入", required = true)
  private Float xxHours;

  /**
   * 考试学分
   */
  @ApiModelProperty(value = "考试学分，考试通过自动获取", required = true)
  private Float paperHours;

  /**
   * 试卷id
   */
  @ApiModelProperty(value = "试卷")
  private Integer paperId;


  /**
   * 创建时间
   */
  @ApiModelProperty(value = "创建时间")

  private Long createTime;

  /**
   * 年份
   */
  @ApiModelProperty(value = "年份")
  private String years;

  /**
   * 单价
   */
  @ApiModelProperty(value = "单价", required = true)
  @NotNull
  private Double price;

  /**
   * 报名的开始时间 必填
   */
  @ApiModelProperty(value = "报名开始时间", required = true)
  private Long applyStartTime;

  /**
   * 报名的结束时间
   */
  @ApiModelProperty(value = "报名结束时间", required = true)
  private Long applyEndTime;

  /**
   * 学习开始时间
   */
  @ApiModelProperty(value = "学习开始时间", required = true)
  private Long studyStartTime;

  /**
   * 学习结束时间
   */
  @ApiModelProperty(value = "学习结束时间", required = true)
  private Long studyEndTime;

  /**
   * 考试开始时间
   */
  @ApiModelProperty(value = "考试开始开始时间", required = true)
  private Long paperStartTime;

  /**
   * 考试结束时间
   */
  @ApiModelProperty(value = "考试结束时间", required = true)
  private Long paperEndTime;

  /**
   * 证书开始时间
   */
  @ApiModelProperty(value = "打印证书开始时间", required = true)
  private Long certStartTime;

  /**
   * 证书结束时间, 可以不填
   */
  @ApiModelProperty(value = "打印证书结束时间，可以不限制", required = true)
  private Long certEndTime;

  /**
   * 是否需要有试卷
   */
  @ApiModelProperty(value = "是否需要考试", required = true)
  @NotNull
  private Integer needPaper;

  /**
   * 报名上限人数
   */
  @ApiModelProperty(value = "报名上限人数")
  private Integer limitNum;

  /**
   * 是否有效 0 无效 1有效
   */
  @ApiModelProperty(value = "是否有效 0 无效 1有效 ")
  private Integer valid;

  /**
   * 签证时间
   */
  @ApiModelProperty(value = "签证时间")
  private Long signTime;
  /**
   * 签证前缀
   */
  private String prefix;
  /**
   * 试卷测试id
   */
  private Integer testId;
  /**
   * 生效机构
   */
  private String target;
}
