/*
 * Builds a text list of one tourney tab. It reads the tab position argument and picks that
 * position's key from the container's tourney tab config map. It keeps the tourney manager's
 * tourneys of that tab and sorts them by their natural order.
 */
package com.pelnetec.lobby.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.lobby.pojo.lobby.TourneyGameDefStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tourneys of one category tab (the "selectedtourneygamePosition" argument), in the lobby's
 * tourney order.
 */
public class LobbyTourneysCommonFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rummy_lobby_tourneys, container, false);
        ApplicationContainer applicationContainer = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        // Missing arguments fall back to position 0, the first tab; arguments without the key also
        // read 0.
        int position = getArguments() == null ? 0 : getArguments().getInt("selectedtourneygamePosition");
        // The position must be below the map's key count or get throws; the lobby's pager is built
        // with the same key list.
        String tab = new ArrayList<>(applicationContainer.getTourneyTabConfigMap().keySet()).get(position);
        List<TourneyGameDefStatus> tourneys = new ArrayList<>();
        for (TourneyGameDefStatus tourney : applicationContainer.getTourneyManager().getTourneys()) {
            // Tab matching ignores case, and a tourney whose tab type is null never matches.
            if (tab.equalsIgnoreCase(tourney.getTourneyTabType())) {
                tourneys.add(tourney);
            }
        }
        Collections.sort(tourneys);
        StringBuilder sb = new StringBuilder();
        for (TourneyGameDefStatus tourney : tourneys) {
            // Each row is name, status and start date separated by two spaces; trim drops the last
            // newline, and a tab with no tourneys shows empty text.
            sb.append(tourney.getTourneyName()).append("  ").append(tourney.getTourneyStatus())
                    .append("  ").append(tourney.getTourneyStartDate()).append('\n');
        }
        ((TextView) view.findViewById(R.id.tv_rummy_lobby_tourney_list)).setText(sb.toString().trim());
        return view;
    }
}
