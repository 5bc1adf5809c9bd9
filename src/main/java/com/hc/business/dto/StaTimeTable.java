/*
 * One statistics point: a date string paired with a creation count.
 */
package com.hc.business.dto;

import lombok.Data;

@Data
public class StaTimeTable {
    private String clickDate;
    private Integer countCreate;
}
