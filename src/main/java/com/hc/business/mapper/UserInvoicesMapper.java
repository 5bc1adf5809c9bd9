/*
 * Mapper interface for UserInvoices rows: single-row lookups by syncSerialNum, FPCode or
 * syncOrderNo, several list lookups, and a keyword-and-time search returning UserInvoiceDto.
 */
package com.hc.business.mapper;

import com.hc.business.dto.UserInvoiceDto;
import com.hc.business.model.UserInvoices;
import com.hc.core.utils.mapper.Mapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UserInvoicesMapper extends Mapper<UserInvoices>{

    /**
     * Each single-row lookup returns null on no match and throws TooManyResultsException when
     * several rows match.
     */
    UserInvoices queryBySyncSerialNum(String syncSerialNum);

    UserInvoices queryByFPCode(String FPCode);

    UserInvoices queryBySyncOrderNo(String syncOrderNo);

    List<UserInvoices> queryDetailByUserId(Integer userId);

    List<UserInvoices> queryAll();

    List<UserInvoices> queryByClassId(Integer classId);

    List<UserInvoices> queryByOrderId(Integer orderId, Integer userId);

    List<UserInvoices> queryByStatus(Integer status);

    List<UserInvoiceDto> queryAllInvoices(String keyword, Long startTime, Long endTime);
}
