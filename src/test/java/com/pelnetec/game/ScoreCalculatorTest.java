/*
 * Builds tables from card strings such as "h3" and "j1", sets the wild card and runs the table's
 * own scoring pass. It then reads each group's label and validity, plus the calculator's point
 * total for the groups. Each case picks a hand that triggers one rule: sequences before sets, the
 * need for a pure sequence, a wild card hidden until opened, scoring at session end and groups
 * supplied by the server.
 */
package com.pelnetec.game;

import static org.junit.Assert.assertEquals;

import com.pelnetec.game.domain.GroupStatusInfo;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.utils.ScoreCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Meld labels, validity and hand points as a table computes them for the user's groups.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreCalculatorTest {

    /**
     * Each comma-separated string becomes one group, in order, added to the table's own group
     * list.
     */
    private static Table table(String wildCard, String... groups) {
        Table table = new Table();
        table.setWildCard(wildCard);
        for (String group : groups) {
            table.getCardGroups().add(new ArrayList<>(Arrays.asList(group.split(","))));
        }
        return table;
    }

    /** "label/valid" of each group, e.g. "Pure Sequence/true". */
    private static String labels(Table table) {
        // Labels are kept in group order and joined with a bar, so one string compares the whole
        // table; a group with no meld shows an empty label.
        List<String> labels = new ArrayList<>();
        for (GroupStatusInfo info : table.getGroupStatusInfoList()) {
            labels.add(info.getText() + "/" + info.isValid());
        }
        return String.join(" | ", labels);
    }

    /**
     * Scores the groups the table holds at the moment of the call.
     */
    private static int score(Table table) {
        return ScoreCalculator.getInstance().calculateScore(table, table.getCardGroups());
    }

    @Test
    public void pureAndImpureSequencesAndSetAreValidAndOnlyTheRestScores() {
        // wild rank 9: c9 is a joker; the last group is no meld
        Table table = table("d9", "h3,h4,h5", "s7,s8,j1", "c10,d10,s10", "d2,c9,h13");
        // false marks a pass during play; only the session-end test passes true.
        table.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true | Second Sequence/true | Set/true | /false", labels(table));
        // d2 + king (10); the wild c9 counts 0
        assertEquals(12, score(table));
    }

    @Test
    public void withoutPureSequenceNoGroupIsValid() {
        // With no pure sequence, even the second sequence and the set are marked invalid, so every
        // card counts toward the score.
        Table table = table("d9", "s7,s8,j1", "c10,d10,s10", "h1,h5,h13");
        table.applyScoreCalculation(false);
        assertEquals("Second Sequence/false | Set/false | /false", labels(table));
        // 7 + 8 + joker 0, 10 + 10 + 10, ace 10 + 5 + king 10
        assertEquals(70, score(table));
    }

    @Test
    public void setNeedsSecondSequenceAndLongPureSequenceIsBoth() {
        // A pure sequence on its own is not enough to make the set valid.
        Table onlyPure = table("d9", "h3,h4,h5", "c10,d10,s10", "s2,h6,c8");
        onlyPure.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true | Set/false | /false", labels(onlyPure));

        // six cards count as both sequences, so the ace-high run after them is a plain sequence
        Table longPure = table("d9", "h3,h4,h5,h6,h7,h8", "c10,d10,s10", "s12,s13,s1");
        longPure.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true | Set/true | Sequence/true", labels(longPure));
        assertEquals(0, score(longPure));
    }

    @Test
    public void jokerPairIsLabelledJokerAndValidBesideAPureSequence() {
        // a printed joker as the cut card makes aces wild
        Table table = table("j1", "h3,h4,h5", "c1,j2", "d4,d6,c1");
        table.applyScoreCalculation(false);
        // With aces wild, c1 and j2 form a two-card joker group, and the ace in d4,d6,c1 fills the
        // gap at five.
        assertEquals("Pure Sequence/true | Joker/true | Second Sequence/true", labels(table));
    }

    @Test
    public void setTakesAJokerButNoRepeatedSuitAndNoRunWrapsPastTheAce() {
        // the wild c9 stands in the set; a repeated suit and K-A-2 are no melds
        Table table = table("d9", "h3,h4,h5", "s7,s8,j1", "c10,d10,c9", "h11,h11,s11", "s13,s1,s2");
        table.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true | Second Sequence/true | Set/true | /false | /false", labels(table));
        // 10 + 10 + 10, king 10 + ace 10 + 2
        assertEquals(52, score(table));
    }

    @Test
    public void hiddenWildCardCountsAsItselfUntilItIsOpened() {
        Table table = table("d9", "h3,h4,h5", "s7,s8,c9");
        // While the wild card is hidden, c9 counts as a plain club nine, so s7,s8,c9 is no meld.
        table.getGameSettings().setWildCardHidden(true);
        table.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true | /false", labels(table));
        // Opening the card and running the pass again makes c9 a joker, and the group becomes a
        // second sequence.
        table.setWildCardOpen(true);
        table.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true | Second Sequence/true", labels(table));
    }

    @Test
    public void atSessionEndWithoutBothSequencesOnlyThePureOneStaysValid() {
        Table table = table("s9", "h3,h4,h5", "c10,d10,s10", "j2,c9");
        // At session end the set and the joker pair lose validity: 10 + 10 + 10 for the set, with
        // j2 and the wild c9 at 0, gives 30.
        table.applyScoreCalculation(true);
        assertEquals("Pure Sequence/true | /false | Joker/false", labels(table));
        assertEquals(30, score(table));
    }

    @Test
    public void serverGroupStatusReplacesTheLocalGroupsAndOneGroupStandsAlone() {
        Table table = table("s9", "h3,h4,h5", "c10,d10,s10");
        // The server's group status replaces both local groups with one; a lone pure run is valid
        // by itself.
        table.setGroupStatus("d5,d6,d7");
        table.applyScoreCalculation(false);
        assertEquals("Pure Sequence/true", labels(table));
    }
}
