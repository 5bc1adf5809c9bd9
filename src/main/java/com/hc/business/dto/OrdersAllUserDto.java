/*
 * Row of an EasyExcel order-participant sheet: each @ExcelProperty sets a column's header and its
 * zero-based position, giving eleven columns from index 0 to 10.
 */
package com.hc.business.dto;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class OrdersAllUserDto {

    @ExcelProperty(value = "姓名",index = 0)
    private String userName;
    @ExcelProperty(value = "电话",index = 1)
    private String userMobile;
    @ExcelProperty(value = "性别",index = 2)
    private String userGender;
    @ExcelProperty(value = "邮箱",index = 3)
    private String userEmail;
    @ExcelProperty(value = "工作单位",index = 4)
    private String userCompany;
    @ExcelProperty(value = "班次",index = 5)
    private String className;
    @ExcelProperty(value = "支付订单号",index = 6)
    private String orderNo;
    @ExcelProperty(value = "支付状态",index = 7)
    private String orderStatusName;
    @ExcelProperty(value = "单价",index = 8)
    private Double price;
    @ExcelProperty(value = "支付方式",index = 9)
    private String typeName;
    @ExcelProperty(value = "支付时间",index = 10)
    private String payTimeStr;
    private Long payTime;
    private Integer type;
    private Integer orderStatus;
}
