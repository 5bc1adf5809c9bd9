/*
 * Integration tests for orders, order attachments, order-user links, refunds, refund logs, refund
 * history and invoices, each run in a rolled-back transaction. Before each test a fresh user and
 * class are created, and the order and invoice helpers tie every row to them. The first test
 * creates a paid order and an unpaid one and checks lookups, paged searches, the filter
 * combinations and the income totals. The second links two users to one order and follows a refund
 * from pending to status 2. The third looks invoices up by each of their keys and by a joined
 * search.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.hc.business.dto.OrderInvoicesDto;
import com.hc.business.dto.OrderRefundAllDto;
import com.hc.business.dto.OrdersAllUserDto;
import com.hc.business.dto.OrdersDto;
import com.hc.business.dto.UserInvoiceDto;
import com.hc.business.dto.UserPriceTotal;
import com.hc.business.mapper.UserRefundHistoryMapper;
import com.hc.business.model.ClassConfig;
import com.hc.business.model.OrderAttachment;
import com.hc.business.model.OrderRefund;
import com.hc.business.model.OrderRefundLog;
import com.hc.business.model.OrderUserLog;
import com.hc.business.model.Orders;
import com.hc.business.model.User;
import com.hc.business.model.UserInvoices;
import com.hc.business.model.UserRefundHistory;
import com.hc.business.service.ClassConfigService;
import com.hc.business.service.OrderAttachmentService;
import com.hc.business.service.OrderRefundLogService;
import com.hc.business.service.OrderRefundService;
import com.hc.business.service.OrderUserLogService;
import com.hc.business.service.OrdersService;
import com.hc.business.service.UserInvoicesService;
import com.hc.business.service.UserRefundHistoryService;
import com.hc.business.service.UserService;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class OrderServicesTest {
    @Autowired
    OrdersService ordersService;
    @Autowired
    OrderAttachmentService orderAttachmentService;
    @Autowired
    OrderUserLogService orderUserLogService;
    @Autowired
    OrderRefundService orderRefundService;
    @Autowired
    OrderRefundLogService orderRefundLogService;
    @Autowired
    UserRefundHistoryService userRefundHistoryService;
    @Autowired
    UserRefundHistoryMapper userRefundHistoryMapper;
    @Autowired
    UserInvoicesService userInvoicesService;
    @Autowired
    UserService userService;
    @Autowired
    ClassConfigService classConfigService;
    /**
     * Replaced before every test by the setup method, so each test sees its own user and class.
     */
    User user;
    ClassConfig classConfig;

    @BeforeEach
    void userAndClass() {
        user = userService.insert(User.builder().userMobile("19900000041").userName("订单学员").build());
        classConfig = new ClassConfig();
        classConfig.setClassName("订单测试班");
        // The same value 2 is passed again as a filter in the full order search, where the paid
        // order must still match.
        classConfig.setClassType(2);
        // The insert result is ignored; the helpers read classConfigId from this object
        // afterwards.
        classConfigService.insert(classConfig);
    }

    /**
     * Builds an order with the 16-argument constructor, using a new number from createOrderNo, the
     * shared user and class, and the given status and invoice id. The amount fills two of the
     * positions.
     */
    private Orders order(int status, double amount, Integer invoiceId) {
        Orders orders = new Orders(null, ordersService.createOrderNo(), user.getUserId(), classConfig.getClassConfigId(), status,
                "b", "s", amount, null, null, null, 1, invoiceId, null, 1, amount);
        return ordersService.insert(orders);
    }

    /**
     * One serial feeds three lookup keys: the serial itself, "FP" plus the serial, and "SO" plus
     * the serial. For example "S-2" gives "FPS-2" and "SOS-2", which the invoice test searches
     * for.
     */
    private UserInvoices invoice(int status, String serial) {
        UserInvoices invoices = new UserInvoices();
        invoices.setUserId(user.getUserId());
        invoices.setInvoicesHead("抬头");
        invoices.setStatus(status);
        invoices.setSyncSerialNum(serial);
        invoices.setSysFpCode("FP" + serial);
        invoices.setSyncOrderNo("SO" + serial);
        return userInvoicesService.insert(invoices);
    }

    /**
     * Some queries page Orders and others page OrdersDto, so the number is read from either type
     * while keeping the page order.
     */
    private static List<String> orderNos(PageInfo page) {
        return ((List<?>) page.getList()).stream().map(o -> o instanceof Orders ? ((Orders) o).getOrderNo() : ((OrdersDto) o).getOrderNo()).toList();
    }

    @Test
    void ordersFoundSummedAndSearched() {
        // Baselines are taken first because the database may already hold rows; the checks below
        // compare differences only.
        UserPriceTotal before = ordersService.queryUserCount();
        Integer countBefore = ordersService.countOrderTotal();
        UserInvoices invoices = invoice(1, "S-1");
        Orders paid = order(3, 100.5, invoices.getUserInvoicesId());
        Orders unpaid = order(1, 50, null);
        assertNotEquals(paid.getOrderNo(), unpaid.getOrderNo());
        // Two calls to createOrderNo must give different numbers, each 21 characters long.
        assertEquals(21, paid.getOrderNo().length());

        assertEquals(paid.getOrdersId(), ordersService.queryByOrderNo(paid.getOrderNo()).get(0).getOrdersId());
        // An unknown number gives an empty list, not null.
        assertTrue(ordersService.queryByOrderNo("no-such-order").isEmpty());
        // The unpaid order was inserted last but is expected first, so these searches return
        // newest first.
        List<String> both = List.of(unpaid.getOrderNo(), paid.getOrderNo());
        assertEquals(both, orderNos(ordersService.queryAllByUserId(1, 10, user.getUserId())));
        assertEquals(both, orderNos(ordersService.queryAllByClassId(1, 10, classConfig.getClassConfigId())));
        assertEquals(both, orderNos(ordersService.queryAllByClassName(1, 10, "订单测试班")));
        // This uses contains on a page of 100 because other status-3 orders may exist.
        assertTrue(orderNos(ordersService.queryAllByStatus(1, 100, 3)).contains(paid.getOrderNo()));
        assertEquals(paid.getOrdersId(), ordersService.queryByUserInvoicesId(invoices.getUserInvoicesId()).get(0).getOrdersId());
        // The newest order with an invoice should come first on a page of size 1, carrying the
        // invoice heading from the join.
        OrderInvoicesDto withInvoice = (OrderInvoicesDto) ordersService.queryAllWithOrderInvoices(1, 1).getList().get(0);
        assertEquals(paid.getOrderNo(), withInvoice.getOrderNo());
        assertEquals("抬头", withInvoice.getInvoicesHead());

        UserPriceTotal after = ordersService.queryUserCount();
        // Only the status-3 order's 100.5 should count; the unpaid 50 must not. compareTo ignores
        // scale, so 100.5 equals 100.50. All four periods include an order created just now.
        BigDecimal added = new BigDecimal("100.50");
        assertEquals(0, before.getTotalUserCount().add(added).compareTo(after.getTotalUserCount()));
        assertEquals(0, before.getTodayUserCount().add(added).compareTo(after.getTodayUserCount()));
        assertEquals(0, before.getMonthUserCount().add(added).compareTo(after.getMonthUserCount()));
        assertEquals(0, before.getYearUserCount().add(added).compareTo(after.getYearUserCount()));
        // Two orders were inserted, yet the count grows by one, matching the paid order only.
        assertEquals(countBefore + 1, ordersService.countOrderTotal());

        Integer userId = user.getUserId();
        // With every filter but the user null, both orders match.
        assertEquals(both, orderNos(ordersService.queryAllOrders(1, 10, userId, null, null, null, null, null, null, null, null)));
        // Each filter is set to the paid order's values, with its createTime as both bounds, so
        // the bounds must be inclusive.
        assertEquals(List.of(paid.getOrderNo()), orderNos(ordersService.queryAllOrders(1, 10, userId, "订单学员", 2, 1,
                classConfig.getClassConfigId(), 3, paid.getOrderNo(), paid.getCreateTime(), paid.getCreateTime())));
        assertTrue(ordersService.queryAllOrders(1, 10, userId, null, 9, null, null, null, null, null, null).getList().isEmpty());
        // A lower time bound 60000 past the order's createTime excludes it.
        assertTrue(ordersService.queryAllOrders(1, 10, userId, null, null, null, null, null, null, paid.getCreateTime() + 60000, null).getList().isEmpty());

        OrderAttachment attachment = new OrderAttachment();
        attachment.setOrderId(paid.getOrdersId());
        attachment.setAttachmentUrl("pay.png");
        orderAttachmentService.insert(attachment);
        assertEquals("pay.png", orderAttachmentService.queryByOrderId(paid.getOrdersId()).get(0).getAttachmentUrl());
    }

    @Test
    void orderUsersAndRefunds() {
        // The linked invoice has status 2, which the refund search below reports as its
        // invoice-status label.
        Orders paid = order(3, 80, invoice(2, "S-4").getUserInvoicesId());
        User other = userService.insert(User.builder().userMobile("19900000042").userName("同单学员").build());
        for (Integer userId : List.of(user.getUserId(), other.getUserId())) {
            OrderUserLog log = new OrderUserLog();
            log.setOrderId(paid.getOrdersId());
            log.setReUserId(userId);
            orderUserLogService.insert(log);
        }
        assertEquals(2, orderUserLogService.queryListByOrderId(paid.getOrdersId()).size());
        // Index 1 is the second user linked, so rows come back in link order.
        assertEquals("同单学员", orderUserLogService.queryUserLogByOrderId(paid.getOrdersId()).get(1).getUserName());
        // The partial name matches only the second user; with status 3 the row carries the status
        // name for a successful order.
        List<OrdersAllUserDto> orderUsers = orderUserLogService.queryAllOrdersUser(user.getUserId(), "同单", 3, 1,
                classConfig.getClassConfigId(), null, null);
        assertEquals(1, orderUsers.size());
        assertEquals("已成功", orderUsers.get(0).getOrderStatusName());
        assertEquals(2, orderUserLogService.queryAllOrdersUser(user.getUserId(), null, null, null, null, null, null).size());

        OrderRefund refund = new OrderRefund();
        refund.setOrderId(paid.getOrdersId());
        refund.setClassId(classConfig.getClassConfigId());
        refund.setRefundNo("R" + paid.getOrderNo());
        refund.setTotoalAmount(80.0);
        // Status 0 keeps the refund log's user in the waiting list until the update to status 2
        // below empties it.
        refund.setStatus(0);
        orderRefundService.insert(refund);
        OrderRefundLog refundLog = new OrderRefundLog();
        refundLog.setRefundId(refund.getRefundId());
        refundLog.setUserId(other.getUserId());
        orderRefundLogService.insert(refundLog);
        // The refund log's user id is joined to that user's mobile.
        assertEquals("19900000042", orderRefundLogService.queryByRefundId(refund.getRefundId()).get(0).getUserMobile());
        assertEquals(1, orderRefundLogService.getWaitingForRefundUser(other.getUserId()).size());

        Integer userId = user.getUserId();
        // The nine-argument overload pages its results, while the seven-argument one below returns
        // a plain list.
        assertEquals(1, orderRefundService.queryAll(1, 10, userId, null, null, null, null, null, null).getTotal());
        assertEquals("订单测试班", orderRefundService.queryAll(userId, refund.getRefundNo(), 0, 1,
                classConfig.getClassConfigId(), refund.getCreateTime(), refund.getCreateTime()).get(0).getClassName());
        assertTrue(orderRefundService.queryAll(userId, null, 2, null, null, null, null).isEmpty());
        // The user name here is the order owner's, not the refund log user's, and the status name
        // is the one for status 0.
        OrderRefundAllDto high = orderRefundService.queryHighAll(userId, null, null, null, null, null, null).get(0);
        assertEquals(paid.getOrderNo(), high.getOrderNo());
        assertEquals("审核中", high.getStatusName());
        assertEquals("订单学员", high.getUserName());
        assertEquals("已开发票", high.getSyncStatusStr());

        refund.setStatus(2);
        orderRefundService.update(refund);
        assertTrue(orderRefundLogService.getWaitingForRefundUser(other.getUserId()).isEmpty());

        UserRefundHistory history = new UserRefundHistory();
        history.setOrderNo(paid.getOrderNo());
        history.setRefundAmount("80");
        userRefundHistoryService.insert(history);
        // The mapper's lookup by order number returns a single row rather than a list.
        assertEquals(history.getRefundHistoryId(), userRefundHistoryMapper.queryByOrderNo(paid.getOrderNo()).getRefundHistoryId());
    }

    @Test
    void invoicesFoundAndSearched() {
        UserInvoices applied = invoice(1, "S-2");
        // Only the status-1 invoice gets linked to an order, so the class lookup below finds just
        // that one.
        UserInvoices issued = invoice(2, "S-3");
        Orders paid = order(3, 60, applied.getUserInvoicesId());
        Integer appliedId = applied.getUserInvoicesId();

        assertEquals(2, userInvoicesService.queryDetailByUserId(user.getUserId()).size());
        assertEquals(appliedId, userInvoicesService.queryByClassId(classConfig.getClassConfigId()).get(0).getUserInvoicesId());
        assertTrue(userInvoicesService.queryByStatus(2).stream().anyMatch(i -> i.getUserInvoicesId().equals(issued.getUserInvoicesId())));
        assertEquals(appliedId, userInvoicesService.queryBySyncSerialNum("S-2").getUserInvoicesId());
        assertEquals(appliedId, userInvoicesService.queryByFPCode("FPS-2").getUserInvoicesId());
        assertEquals(appliedId, userInvoicesService.queryBySyncOrderNo("SOS-2").getUserInvoicesId());
        // Single-row lookups give null for an unknown key, unlike the list queries.
        assertNull(userInvoicesService.queryBySyncSerialNum("S-none"));

        // The search uses the user's mobile, with the order's createTime as both bounds.
        PageInfo found = userInvoicesService.queryAllInvoices(1, 10, "19900000041", paid.getCreateTime(), paid.getCreateTime());
        UserInvoiceDto dto = (UserInvoiceDto) found.getList().get(0);
        assertEquals(1, found.getTotal());
        assertEquals(paid.getOrderNo(), dto.getOrderNo());
        assertEquals("订单测试班", dto.getClassName());
        // A lower bound one past createTime excludes the order; a null upper bound leaves the
        // range open.
        assertTrue(userInvoicesService.queryAllInvoices(1, 10, "19900000041", paid.getCreateTime() + 1, null).getList().isEmpty());
        // With every filter null, nothing is excluded.
        assertTrue(userInvoicesService.queryAllInvoices(1, 10, null, null, null).getTotal() >= 1);
    }
}
