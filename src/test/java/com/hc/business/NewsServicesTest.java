/*
 * Integration tests for the news, news-tag, news-attachment, message, message-attachment and
 * float-window services, run in the Spring Boot context. Each test runs inside a transaction that
 * Spring rolls back afterwards. The first test builds a tag with two news items, plus one item
 * under another tag, then checks the tag's page and the per-news attachment lookups. The second
 * test stores a message with an attachment and takes a float window through insert, update and
 * lookup by id.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.pagehelper.PageInfo;
import com.hc.business.model.FloatWindow;
import com.hc.business.model.Msgs;
import com.hc.business.model.MsgsAttachment;
import com.hc.business.model.News;
import com.hc.business.model.NewsAttachment;
import com.hc.business.model.NewsTag;
import com.hc.business.service.FloatWindowService;
import com.hc.business.service.MsgsAttachmentService;
import com.hc.business.service.MsgsService;
import com.hc.business.service.NewsAttachmentService;
import com.hc.business.service.NewsService;
import com.hc.business.service.NewsTagService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class NewsServicesTest {
    @Autowired
    NewsService newsService;
    @Autowired
    NewsTagService newsTagService;
    @Autowired
    NewsAttachmentService newsAttachmentService;
    @Autowired
    MsgsService msgsService;
    @Autowired
    MsgsAttachmentService msgsAttachmentService;
    @Autowired
    FloatWindowService floatWindowService;

    /**
     * Returns whatever insert returns; callers rely on it carrying the generated newsId.
     */
    private News news(Integer tagId, String title) {
        News news = new News();
        news.setTagId(tagId);
        news.setNewsTitle(title);
        return newsService.insert(news);
    }

    @Test
    void newsOfATagWithAttachments() {
        // The null id lets the service assign one, and queryAll must then include the new tag.
        NewsTag tag = newsTagService.insert(new NewsTag(null, "新闻测试标签"));
        assertTrue(newsTagService.queryAll().stream().anyMatch(t -> t.getTagId().equals(tag.getTagId())));
        News first = news(tag.getTagId(), "一");
        News second = news(tag.getTagId(), "二");
        // This item sits under tag -1, so it must not appear in the page for the new tag.
        news(-1, "别的标签");
        NewsAttachment attachment = new NewsAttachment();
        attachment.setNewsId(first.getNewsId());
        attachment.setAttachmentUrl("n.pdf");
        newsAttachmentService.insert(attachment);

        PageInfo page = newsService.queryListByTagId(tag.getTagId(), 1, 10);
        // The later-inserted item is expected first, so the page lists news newest first.
        assertEquals(List.of(second.getNewsId(), first.getNewsId()),
                ((List<?>) page.getList()).stream().map(n -> ((News) n).getNewsId()).toList());
        assertEquals("n.pdf", newsAttachmentService.queryByNewsId(first.getNewsId()).get(0).getAttachmentUrl());
        // Only the first item got an attachment, so the second one's lookup gives an empty list
        // rather than null.
        assertTrue(newsAttachmentService.queryByNewsId(second.getNewsId()).isEmpty());
    }

    @Test
    void messageWithAttachmentsAndFloatWindow() {
        Msgs msgs = new Msgs();
        msgs.setMsgTitle("通知");
        // The return value is ignored; the checks below rely on insert filling msgId and
        // createTime on this same object.
        msgsService.insert(msgs);
        assertTrue(msgs.getCreateTime() > 0);
        MsgsAttachment attachment = new MsgsAttachment();
        attachment.setMsgId(msgs.getMsgId());
        attachment.setAttachmentUrl("m.png");
        msgsAttachmentService.insert(attachment);
        assertEquals("m.png", msgsAttachmentService.queryByMsgId(msgs.getMsgId()).get(0).getAttachmentUrl());

        FloatWindow window = floatWindowService.insert(FloatWindow.builder().floatText("浮窗").floatUrl("/x").build());
        window.setFloatText("浮窗二");
        assertEquals("浮窗二", floatWindowService.update(window).getFloatText());
        // The URL was never changed, so it must survive the text-only update.
        assertEquals("/x", floatWindowService.queryById(window.getFloatId()).getFloatUrl());
    }
}
