/*
 * Paper service that, besides CRUD, draws a randomized question set for a paper and grades a
 * submission. Both paths start from the paper's drawing rules. Drawing uses each rule's type,
 * level, tag and count to pick question ids. Grading maps each correctly answered question to the
 * first matching rule and awards that rule's score. The total is then compared with the paper's
 * pass mark, and one UserTestHistory row is stored per submission.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.PaperAnswer;
import com.hc.business.dto.PaperCommitDTO;
import com.hc.business.dto.PaperResultDto;
import com.hc.business.dto.QuestionTypeDto;
import com.hc.business.mapper.PaperMapper;
import com.hc.business.mapper.PaperQuestionMapper;
import com.hc.business.mapper.QuestionAnswerMapper;
import com.hc.business.mapper.QuestionMapper;
import com.hc.business.mapper.QuestionTypeMapper;
import com.hc.business.mapper.UserTestHistoryMapper;
import com.hc.business.model.Paper;
import com.hc.business.model.PaperQuestion;
import com.hc.business.model.Question;
import com.hc.business.model.UserTestHistory;
import com.hc.business.service.PaperService;
import com.hc.core.utils.result.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * 试卷(Paper)表服务实现类
 */
@Service("paperService")
public class PaperServiceImpl implements PaperService {
    /**
     * Only queryQuestionList and paperCommit use the five mappers after this one.
     */
    private final PaperMapper paperMapper;
    private final PaperQuestionMapper paperQuestionMapper;
    private final QuestionMapper questionMapper;
    private final QuestionAnswerMapper questionAnswerMapper;
    private final QuestionTypeMapper questionTypeMapper;
    private final UserTestHistoryMapper userTestHistoryMapper;

    public PaperServiceImpl(PaperMapper paperMapper, PaperQuestionMapper paperQuestionMapper, QuestionMapper questionMapper, QuestionAnswerMapper questionAnswerMapper, QuestionTypeMapper questionTypeMapper, UserTestHistoryMapper userTestHistoryMapper) {
        this.paperMapper = paperMapper;
        this.paperQuestionMapper = paperQuestionMapper;
        this.questionMapper = questionMapper;
        this.questionAnswerMapper = questionAnswerMapper;
        this.questionTypeMapper = questionTypeMapper;
        this.userTestHistoryMapper = userTestHistoryMapper;
    }

    /**
     * 通过ID查询单条数据
     */
    @Override
    public Paper queryById(Integer paperId) {
        return this.paperMapper.selectByPrimaryKey(paperId);
    }

    /**
     * 新增数据
     */
    @Override
    public Paper insert(Paper paper) {
        this.paperMapper.insert(paper);
        return paper;
    }

    /**
     * 修改数据
     */
    @Override
    public Paper update(Paper paper) {
        this.paperMapper.updateByPrimaryKeySelective(paper);
        return this.queryById(paper.getPaperId());
    }

    /**
     * 通过主键删除数据
     */
    @Override
    public boolean deleteById(Integer paperId) {
        return this.paperMapper.deleteByPrimaryKey(paperId) > 0;
    }

    @Override
    public PageInfo queryAllByLimit(int page, int size) {
        return PageHelper.startPage(page, size).doSelectPageInfo(this.paperMapper::selectAll);
    }

    /**
     * 按试卷的抽题规则随机抽题，按题目类型名称分组
     *
     * @param paperId 试卷ID
     */
    @Override
    public PaperResultDto queryQuestionList(Integer paperId) {
        // The LinkedHashMap keeps groups in the order their type names first appear among the
        // rules. Rules whose types share a name merge into one group.
        Map<String, QuestionTypeDto> groups = new LinkedHashMap<>();
        for (PaperQuestion rule : this.paperQuestionMapper.queryByPaperId(paperId)) {
            // The candidate list is shuffled in place, so the mapper must return a modifiable
            // list.
            List<Integer> ids = this.questionMapper.queryByTagId(rule.getQuestionType(), rule.getQuestionLevel(), rule.getQuestionTagId());
            Collections.shuffle(ids);
            // The type is looked up for each rule and dereferenced at once, so every rule's type
            // id must exist.
            String typeName = this.questionTypeMapper.selectByPrimaryKey(rule.getQuestionType()).getTypeName();
            QuestionTypeDto dto = groups.computeIfAbsent(typeName, name -> {
                QuestionTypeDto typeDto = new QuestionTypeDto();
                typeDto.setTypeName(name);
                typeDto.setQuestionList(new ArrayList<>());
                return typeDto;
            });
            // Takes at most questionNum ids. A rule asking for 5 with 3 candidates adds all 3;
            // with 8 candidates it adds the first 5 of the shuffled list. addAll copies the ids
            // out of the subList view.
            dto.getQuestionList().addAll(ids.subList(0, Math.min(rule.getQuestionNum(), ids.size())));
        }
        PaperResultDto result = new PaperResultDto();
        // The paper is fetched again for the result and is null if the id is unknown; the group
        // list is a copy of the map's values.
        result.setPaper(this.queryById(paperId));
        result.setQuestionTypeDtoList(new ArrayList<>(groups.values()));
        return result;
    }

    /**
     * 交卷评分：所选答案与正确答案完全一致的题目得其规则的分值，记录考试成绩
     * （同一题只计一次，每条规则至多计其抽题数）
     *
     * @return data：score 成绩，pass 是否及格
     */
    @Override
    public Result paperCommit(PaperCommitDTO paperCommitDTO) {
        // Rules are loaded once and reused for every answer.
        List<PaperQuestion> rules = this.paperQuestionMapper.queryByPaperId(paperCommitDTO.getPaperId());
        int score = 0;
        // answered blocks repeated question ids. counted tracks, per rule id, how many correct
        // answers that rule has already scored.
        Set<Integer> answered = new HashSet<>();
        Map<Integer, Integer> counted = new HashMap<>();
        if (paperCommitDTO.getAnswerList() != null) {
            for (PaperAnswer answer : paperCommitDTO.getAnswerList()) {
                List<Integer> right = this.questionAnswerMapper.selectAnswerIdListByQuestionId(answer.getQuestionId());
                // Skips an answer when its question id was seen before (the id is recorded even if
                // the first attempt was wrong), when the question has no stored answer, or when
                // nothing was chosen. Sets are compared, so order and repeats are ignored: stored
                // {3,5} matches a choice of [5,3,3] but not [3].
                if (!answered.add(answer.getQuestionId()) || right.isEmpty() || answer.getAnswerList() == null
                        || !new HashSet<>(right).equals(new HashSet<>(answer.getAnswerList()))) continue;
                Question question = this.questionMapper.queryById(answer.getQuestionId());
                // Only the first matching rule counts: same type and tag, and same level unless
                // the rule's level is null. Its counter rises by one per correct answer, so a rule
                // with questionNum 2 and score 5 gives 5, 5, then 0 for a third. A null score or
                // no matching rule adds 0.
                score += rules.stream()
                        .filter(rule -> Objects.equals(rule.getQuestionType(), question.getQuestionType())
                                && Objects.equals(rule.getQuestionTagId(), question.getQuestionTagId())
                                && (rule.getQuestionLevel() == null || rule.getQuestionLevel().equals(question.getQuestionLevel())))
                        .findFirst().filter(rule -> counted.merge(rule.getPaperRuleId(), 1, Integer::sum) <= rule.getQuestionNum())
                        .map(rule -> rule.getScore() == null ? 0 : rule.getScore()).orElse(0);
            }
        }
        // Compares the total with the paper's pass mark, so the paper must exist; a total equal to
        // the mark passes.
        boolean pass = score >= this.queryById(paperCommitDTO.getPaperId()).getPaperScorePass();
        UserTestHistory history = new UserTestHistory();
        history.setUserId(paperCommitDTO.getUserId());
        history.setPaperId(paperCommitDTO.getPaperId());
        history.setClassId(paperCommitDTO.getClassId());
        history.setScore(score);
        history.setTestTime(paperCommitDTO.getTestTime());
        history.setCreateTime(System.currentTimeMillis());
        // The history row is written for every submission, pass or fail, once scoring is done.
        this.userTestHistoryMapper.insert(history);
        Map<String, Object> data = new HashMap<>(2);
        data.put("score", score);
        data.put("pass", pass);
        // The result data holds the integer total under score and the boolean under pass.
        return Result.success(data);
    }
}
