/*
 * Exercises the banner service's insert, update, paging order and delete in one test whose rows
 * are rolled back afterwards.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Banner;
import com.hc.business.service.BannerService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class BannerServiceTest {
    @Autowired
    BannerService bannerService;

    @Test
    void crudAndPageOrderedByIndex() {
        // The page check below expects these two, -2 before -1, to fill page 1 of size 2, so it
        // relies on an ascending sort by this argument and on no existing row sorting ahead of
        // them.
        Banner late = bannerService.insert(new Banner(null, "u9", -1, 0, "d"));
        Banner early = bannerService.insert(new Banner(null, "u1", -2, 0, "d"));
        early.setBannerUrl("u1b");
        assertEquals("u1b", bannerService.update(early).getBannerUrl());

        PageInfo page = bannerService.queryAllByLimit(1, 2);
        List<Integer> ids = ((List<?>) page.getList()).stream().map(b -> ((Banner) b).getBannerId()).collect(Collectors.toList());
        assertEquals(List.of(early.getBannerId(), late.getBannerId()), ids);
        // At least 2, because rows already in the table are counted too.
        assertTrue(page.getTotal() >= 2);

        assertTrue(bannerService.deleteById(late.getBannerId()));
        assertNull(bannerService.queryById(late.getBannerId()));
    }
}
