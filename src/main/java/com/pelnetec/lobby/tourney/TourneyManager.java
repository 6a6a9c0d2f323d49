package com.pelnetec.lobby.tourney;

import com.pelnetec.lobby.pojo.lobby.TourneyGameDefStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The lobby's tourneys, and the names of those the user has registered for.
 */
public class TourneyManager {

    private final Collection<String> tourneyNames = new LinkedHashSet<>();
    private final List<TourneyGameDefStatus> tourneys = new ArrayList<>();

    public Collection<String> getTourneyNames() {
        return tourneyNames;
    }

    public List<TourneyGameDefStatus> getTourneys() {
        return tourneys;
    }
}
