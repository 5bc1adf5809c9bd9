/*
 * Runs outside any test transaction, so the banners are committed for real and stay in the table
 * until the two deletes at the end; try-with-resources closes the Spring context afterwards.
 */
package com.hc.business;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.Banner;
import com.hc.business.service.BannerService;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：启动业务模块，新增两个banner，按索引打印第一页，再删除它们
 */
public class BannerExample {
    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(BusinessApplication.class, args)) {
            BannerService bannerService = context.getBean(BannerService.class);
            // Inserted with 2 before 1 in the third constructor argument, so the printed order
            // shows how the page query sorts rather than the order of insertion.
            Banner second = bannerService.insert(new Banner(null, "https://example.com/b.png", 2, 0, "/news"));
            Banner first = bannerService.insert(new Banner(null, "https://example.com/a.png", 1, 0, "/class"));
            PageInfo page = bannerService.queryAllByLimit(1, 10);
            for (Object o : page.getList()) {
                Banner banner = (Banner) o;
                System.out.println("banner " + banner.getBannerIndex() + ": " + banner.getBannerUrl() + " -> " + banner.getBannerDest());
            }
            bannerService.deleteById(first.getBannerId());
            bannerService.deleteById(second.getBannerId());
        }
    }
}
