package com.pelnetec.game.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Tells what meld a group of cards makes. Cards are a suit letter and a rank ("h7", "s12", ace
 * "c1"); printed jokers start with "j", and cards of the wild rank count as jokers too. The result
 * has one key, the meld type: "life1" (pure sequence), "life2" (sequence using jokers), "set" or
 * "invalid"; its first element is "ok" for a valid meld, followed by the cards.
 */
public class CardsValidator {

    private final int wildRank;

    /**
     * @param wildRank the rank that is wild, 0 when none is.
     */
    public CardsValidator(int wildRank) {
        this.wildRank = wildRank;
    }

    public Hashtable<String, Vector<String>> validate(String group) {
        List<String> cards = new ArrayList<>();
        for (String card : group.split(",")) {
            if (!card.trim().isEmpty()) {
                cards.add(card.trim().toLowerCase());
            }
        }
        String type;
        if (cards.size() >= 3 && isPureSequence(cards)) {
            type = "life1";
        } else if (cards.size() >= 3 && isSequenceWithJokers(cards)) {
            type = "life2";
        } else if (cards.size() >= 3 && cards.size() <= 4 && isSet(cards)) {
            type = "set";
        } else {
            type = "invalid";
        }
        Vector<String> details = new Vector<>();
        details.add("invalid".equals(type) ? "notok" : "ok");
        details.addAll(cards);
        Hashtable<String, Vector<String>> result = new Hashtable<>();
        result.put(type, details);
        return result;
    }

    private static boolean isPrintedJoker(String card) {
        return card.startsWith("j");
    }

    private static int rank(String card) {
        return Integer.parseInt(card.substring(1));
    }

    private boolean isJoker(String card) {
        return isPrintedJoker(card) || rank(card) == wildRank;
    }

    /** Same suit, consecutive ranks, no printed joker; a wild-rank card stands for itself. */
    private boolean isPureSequence(List<String> cards) {
        char suit = cards.get(0).charAt(0);
        List<Integer> ranks = new ArrayList<>();
        for (String card : cards) {
            if (isPrintedJoker(card) || card.charAt(0) != suit) {
                return false;
            }
            ranks.add(rank(card));
        }
        return isRun(ranks, false) || isRun(ranks, true);
    }

    private static boolean isRun(List<Integer> ranks, boolean aceHigh) {
        List<Integer> sorted = new ArrayList<>();
        for (int r : ranks) {
            sorted.add(aceHigh && r == 1 ? 14 : r);
        }
        Collections.sort(sorted);
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i) != sorted.get(i - 1) + 1) {
                return false;
            }
        }
        return true;
    }

    /** The non-joker cards share a suit and fit, each rank once, in a run as long as the group. */
    private boolean isSequenceWithJokers(List<String> cards) {
        List<Integer> ranks = new ArrayList<>();
        char suit = 0;
        for (String card : cards) {
            if (isJoker(card)) {
                continue;
            }
            if (suit == 0) {
                suit = card.charAt(0);
            } else if (card.charAt(0) != suit) {
                return false;
            }
            ranks.add(rank(card));
        }
        if (new HashSet<>(ranks).size() != ranks.size()) {
            return false;
        }
        return ranks.isEmpty() || fitsRun(ranks, cards.size(), false) || fitsRun(ranks, cards.size(), true);
    }

    private static boolean fitsRun(List<Integer> ranks, int length, boolean aceHigh) {
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int r : ranks) {
            int value = aceHigh && r == 1 ? 14 : r;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return max - min + 1 <= length;
    }

    /** The non-joker cards share a rank and no suit repeats. */
    private boolean isSet(List<String> cards) {
        Set<Character> suits = new HashSet<>();
        int setRank = -1;
        for (String card : cards) {
            if (isJoker(card)) {
                continue;
            }
            if (setRank == -1) {
                setRank = rank(card);
            } else if (rank(card) != setRank) {
                return false;
            }
            if (!suits.add(card.charAt(0))) {
                return false;
            }
        }
        return true;
    }
}
