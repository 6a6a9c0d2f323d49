package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One FAQ entry. Two entries with the same question and answer are equal, so the search can drop
 * an entry it matched twice.
 */
public class NewContactUsExpandChildModel {

    @SerializedName("question")
    String question;
    @SerializedName("answer")
    String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewContactUsExpandChildModel)) return false;
        NewContactUsExpandChildModel other = (NewContactUsExpandChildModel) o;
        return Objects.equals(question, other.question) && Objects.equals(answer, other.answer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(question, answer);
    }
}
