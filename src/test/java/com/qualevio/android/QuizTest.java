package com.qualevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualevio.stub.host.ConsoleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Quizzes (Q1–Q3) and the weak words and mistakes they leave (W1–W2), driven through MainActivity. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The app on home takes the baseline test choosing option D every time; the last answer leaves
     * the paper open until 提交试卷, whose reply is the result shown.
     */
    static ConsoleHost takeBaselineTest(ConsoleHost app) throws Exception {
        app.tap("开始基础测试").tap("开始测试");
        for (int i = 1; i <= 10; i++) {
            app.tap("5").tap("确认答案");
            if (i < 10) {
                app.tap("下一题");
            }
        }
        assertTrue(app.screen(), app.screen().contains("10 / 10") && !app.screen().contains("测验结果"));
        return app.tap("提交试卷");
    }

    /**
     * Q1 and Q2: the baseline test starts at question 1; a confirmed answer is saved for the whole
     * paper; a test left for home resumes at its question, the option chosen there still chosen,
     * when entered again, and only that test.
     */
    @Test
    public void baselineTestStartsAndSavesAnAnswer() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "quiz_q1");
        app.tap("开始基础测试").tap("开始测试");
        String first = app.screen();
        assertTrue(first, first.contains("1 / 10 · 选择正确的中文释义") && first.contains("确认答案 (disabled)"));

        app.tap("5");
        assertTrue(app.screen(), app.screen().contains("D ") && app.screen().contains("(selected)"));
        app.tap("确认答案");
        String saved = app.screen();
        assertTrue(saved, saved.contains("答案已保存，整卷提交后显示结果。") && saved.contains("下一题"));
        assertFalse(saved, saved.contains("确认答案"));

        app.tap("下一题").tap("5");
        assertTrue(app.screen(), app.screen().contains("2 / 10"));
        app.back().tap("开始基础测试").tap("开始测试");
        assertTrue(app.screen(), app.screen().contains("2 / 10 · ") && app.screen().contains("(selected)"));
        // Another kind of quiz starts afresh.
        app.back().tap("单词冒险").tap("开始挑战");
        assertTrue(app.screen(), app.screen().contains("1 / 10 · "));
    }

    /**
     * Q1, listening: the adventure quiz's second question (and each third after it) is one to hear:
     * its answer can be confirmed only once its audio has played; the result counts them under 听音辨识,
     * and a wrong one is listed among the mistakes as 测验听音 (option A is always chosen, and is the
     * word heard for all three 1 time in 64: then the same range is taken again).
     */
    @Test
    public void listeningQuestionIsHeardBeforeItsAnswer() throws Exception {
        ConsoleHost app = SignInTest.register(ConsoleHost.launch(), "quiz_listen");
        app.tap("单词冒险").tap("开始挑战");
        do {
            for (int i = 1; i <= 10; i++) {
                String s = app.screen();
                if (s.contains("你的英文答案")) {
                    app.type("你的英文答案", "word");
                } else {
                    app.tap(s.replaceAll("(?s).*\\[(\\d+)\\] A .*", "$1"));
                    if (i == 2) {
                        assertTrue(s, s.contains("2 / 10 · 听音选出听到的单词") && app.screen().contains("确认答案 (disabled)"));
                    }
                    if (s.contains("播放题目音频")) {
                        app.tap("播放题目音频");
                    }
                }
                app.tap("确认答案").tap(i < 10 ? "下一题" : "提交试卷");
            }
            assertTrue(app.screen(), app.screen().matches("(?s).*听音辨识：\\d / 3\n.*"));
        } while (app.screen().contains("听音辨识：3 / 3") && app.tap("同范围再测一次") != null);
        app.back().tap("生词与错题").tap("错题");
        assertTrue(app.screen(), app.screen().contains("测验听音"));
    }

    /** Q3: submitting the paper gives the result; a wrong word goes to the weak list, and the redo holds only the wrong ones. */
    @Test
    public void resultAddsWeakWordAndRedoesMistakes() throws Exception {
        ConsoleHost app = takeBaselineTest(SignInTest.register(ConsoleHost.launch(), "quiz_q3"));
        String result = app.screen();
        assertTrue(result, result.contains("测验结果") && result.contains("答对 ") && result.contains("总计 10 题")
                && result.contains("测试结果仅根据本次题目估算，仅供参考。") && result.contains("同范围再测一次"));
        int wrong = result.split("加入生词本", -1).length - 1;

        app.tap("加入生词本");
        SignInTest.dismiss(app);

        app.tap("重做本次错题");
        assertTrue(app.screen(), app.screen().contains("1 / " + wrong + " · "));
    }

    /**
     * W1: the weak tab lists the word added from a result; the mistakes tab lists wrong answers with
     * 重做; once the word is removed the empty list says so and its review start is disabled.
     */
    @Test
    public void weakScreenListsWeakWordsAndMistakes() throws Exception {
        ConsoleHost app = takeBaselineTest(SignInTest.register(ConsoleHost.launch(), "quiz_w1"));
        app.tap("加入生词本");
        SignInTest.dismiss(app);
        app.back();
        app.tap("生词与错题");
        String weak = app.screen();
        assertTrue(weak, weak.contains("生词本 (selected)") && weak.contains("移出") && weak.contains("手动加入")
                && weak.contains("1词 · 第1/1页") && weak.contains("开始专项复习"));

        app.tap("错题");
        String mistakes = app.screen();
        assertTrue(mistakes, mistakes.contains("错题 (selected)") && mistakes.contains("重做")
                && mistakes.contains("测验词义") && mistakes.contains("开始错题测验"));

        app.tap("生词本").tap("移出");
        SignInTest.dismiss(app);
        assertTrue(app.screen(), app.screen().contains("暂时没有记录，继续保持。") && app.screen().contains("开始专项复习 (disabled)"));
    }

    /** W2: the weak tab starts a study round of its words; the mistakes tab a mistakes quiz. */
    @Test
    public void weakReviewAndMistakesQuizStart() throws Exception {
        ConsoleHost app = takeBaselineTest(SignInTest.register(ConsoleHost.launch(), "quiz_w2"));
        app.tap("加入生词本");
        SignInTest.dismiss(app);
        app.back();
        app.tap("生词与错题").tap("开始专项复习");
        String review = app.screen();
        assertTrue(review, review.contains("单词学习") && review.contains("1 / 1") && review.contains("查看释义"));

        app.back();
        app.tap("生词与错题").tap("错题").tap("开始错题测验");
        String quiz = app.screen();
        assertTrue(quiz, quiz.contains("错题测验") && quiz.contains("1 / "));
    }
}
