/*
 * Carries user counts in total and for today, this month and this year.
 */
package com.hc.business.dto;

import lombok.Data;

/**
 * 用户创建时间统计返回
 * @Title UserTimeTotal
 */
@Data
public class UserTimeTotal {

    private Integer totalUserCount;

    private Integer todayUserCount;

    private Integer monthUserCount;

    private Integer yearUserCount;

}
