/*
 * Integration test for drawing and scoring exam papers. Before each test it builds a paper whose
 * pass mark is 20, with two rules: two single-choice questions worth 10 each and one
 * multiple-choice question worth 20. The tag's pool holds three single-choice questions and one
 * multiple-choice question, each with three answers. One test checks that queryQuestionList draws
 * the counts each rule asks for. The other commits answer sets through paperCommit and checks the
 * score, the pass flag and the best score recorded per user and class.
 */
package com.hc.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hc.business.dto.PaperAnswer;
import com.hc.business.dto.PaperCommitDTO;
import com.hc.business.dto.PaperResultDto;
import com.hc.business.dto.QuestionTypeDto;
import com.hc.business.model.Paper;
import com.hc.business.model.PaperQuestion;
import com.hc.business.model.Question;
import com.hc.business.model.QuestionAnswer;
import com.hc.business.model.QuestionTag;
import com.hc.business.model.QuestionType;
import com.hc.business.service.PaperQuestionService;
import com.hc.business.service.PaperService;
import com.hc.business.service.QuestionAnswerService;
import com.hc.business.service.QuestionService;
import com.hc.business.service.QuestionTagService;
import com.hc.business.service.QuestionTypeService;
import com.hc.business.service.UserTestHistoryService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class PaperServiceTest {
    @Autowired
    PaperService paperService;
    @Autowired
    PaperQuestionService paperQuestionService;
    @Autowired
    QuestionService questionService;
    @Autowired
    QuestionAnswerService questionAnswerService;
    @Autowired
    QuestionTagService questionTagService;
    @Autowired
    QuestionTypeService questionTypeService;
    @Autowired
    UserTestHistoryService userTestHistoryService;
    /**
     * Rebuilt by the setup method before each test; questions and rightAnswers are parallel lists
     * indexed by question position.
     */
    Paper paper;
    Integer single;
    Integer tag;
    List<Integer> questions = new ArrayList<>();
    List<List<Integer>> rightAnswers = new ArrayList<>();

    @BeforeEach
    void paperWithFourQuestions() {
        paper = new Paper();
        paper.setPaperName("试卷");
        paper.setPaperScorePass(20);
        paperService.insert(paper);
        single = questionTypeService.insert(new QuestionType(null, "单选题")).getTypeId();
        Integer multiple = questionTypeService.insert(new QuestionType(null, "多选题")).getTypeId();
        tag = questionTagService.insert(new QuestionTag(null, "题库")).getQuestionTagId();
        // The expected scores treat 2 as the number of questions drawn and 10 as the points each;
        // the next rule draws one multiple-choice question for 20.
        paperQuestionService.insert(new PaperQuestion(null, paper.getPaperId(), 2, 1, single, 10, tag));
        paperQuestionService.insert(new PaperQuestion(null, paper.getPaperId(), 1, null, multiple, 20, tag));
        // Questions 0 to 2 are single-choice and question 3 is multiple-choice. Answer a0 is right
        // for every question, and a1 is also right for question 3.
        for (int i = 0; i < 4; i++) {
            Question question = new Question();
            question.setQuestionType(i < 3 ? single : multiple);
            question.setQuestionLevel(1);
            question.setQuestionTagId(tag);
            questions.add(questionService.insert(question).getQuestionId());
            List<Integer> right = new ArrayList<>();
            for (int a = 0; a < 3; a++) {
                boolean isTrue = a == 0 || (i == 3 && a == 1);
                // The byte 1 marks a right answer and 0 a wrong one.
                QuestionAnswer answer = new QuestionAnswer(null, question.getQuestionId(), "a" + a, (byte) (isTrue ? 1 : 0));
                Integer id = questionAnswerService.insert(answer).getQuestionAnswerId();
                if (isTrue) right.add(id);
            }
            rightAnswers.add(right);
        }
    }

    @Test
    void drawsTheRuleNumberOfQuestionsByType() {
        PaperResultDto result = paperService.queryQuestionList(paper.getPaperId());
        assertEquals("试卷", result.getPaper().getPaperName());
        List<QuestionTypeDto> groups = result.getQuestionTypeDtoList();
        assertEquals(List.of("单选题", "多选题"), groups.stream().map(QuestionTypeDto::getTypeName).toList());
        // Two distinct questions, all from the three single-choice ones in the pool.
        assertEquals(2, new HashSet<>(groups.get(0).getQuestionList()).size());
        assertTrue(questions.subList(0, 3).containsAll(groups.get(0).getQuestionList()));
        assertEquals(List.of(questions.get(3)), groups.get(1).getQuestionList());
        // All four questions carry the tag, so the paged lookup totals 4.
        assertEquals(4, questionService.queryByTagLimit(1, 10, tag).getTotal());
    }

    private PaperAnswer answer(int question, List<Integer> chosen) {
        PaperAnswer answer = new PaperAnswer();
        answer.setQuestionId(questions.get(question));
        answer.setAnswerList(chosen);
        return answer;
    }

    private Map<?, ?> commit(List<PaperAnswer> answers) {
        PaperCommitDTO dto = new PaperCommitDTO();
        // The fixed user and class ids key the test history that queryMaxScore reads back.
        dto.setUserId(-21);
        dto.setClassId(-22);
        dto.setPaperId(paper.getPaperId());
        dto.setTestTime("30");
        dto.setAnswerList(answers);
        return (Map<?, ?>) paperService.paperCommit(dto).getData();
    }

    @Test
    void scoresExactAnswersAndRecordsTheBest() {
        // Relies on answer ids being assigned in sequence, so adding 1 gives question 1's wrong
        // second answer.
        Integer wrong = rightAnswers.get(1).get(0) + 1;
        // Question 0 is right for 10, question 1 is wrong, and question 3 has only one of its two
        // right answers, which earns nothing. The total is 10, below the pass mark of 20.
        Map<?, ?> partly = commit(List.of(answer(0, rightAnswers.get(0)), answer(1, List.of(wrong)),
                answer(3, rightAnswers.get(3).subList(0, 1))));
        assertEquals(10, partly.get("score"));
        assertEquals(false, partly.get("pass"));

        // Both right answers are given in reverse order and still count, so 10 plus 20 gives 30,
        // which passes.
        Map<?, ?> passed = commit(List.of(answer(0, rightAnswers.get(0)), answer(3, List.of(rightAnswers.get(3).get(1), rightAnswers.get(3).get(0)))));
        assertEquals(30, passed.get("score"));
        assertEquals(true, passed.get("pass"));
        // a question answered twice counts once, and a rule counts no more questions than it draws
        assertEquals(10, commit(List.of(answer(0, rightAnswers.get(0)), answer(0, rightAnswers.get(0)))).get("score"));
        // Three single-choice questions are answered right, but the rule draws only two, so the
        // score is capped at 20.
        assertEquals(20, commit(List.of(answer(0, rightAnswers.get(0)), answer(1, rightAnswers.get(1)), answer(2, rightAnswers.get(2)))).get("score"));
        // Of the four commits (10, 30, 10, 20), the best, 30, is kept with its paper id.
        assertEquals(30, userTestHistoryService.queryMaxScore(-21, -22).getScore());
        assertEquals(paper.getPaperId(), userTestHistoryService.queryMaxScore(-21, -22).getPaperId());
    }
}
