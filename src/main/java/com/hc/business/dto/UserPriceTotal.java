/*
 * Holds four registration counts as BigDecimal, with accessors, equals, hashCode and toString
 * generated by Lombok @Data.
 */
package com.hc.business.dto;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class UserPriceTotal {

    private BigDecimal totalUserCount;// 注册用户总数
    private BigDecimal todayUserCount;// 当天注册用户数
    private BigDecimal monthUserCount; // 当月注册用户数
    private BigDecimal yearUserCount; // 当年注册用户数

}
