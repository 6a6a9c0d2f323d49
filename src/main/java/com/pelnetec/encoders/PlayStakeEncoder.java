package com.pelnetec.encoders;

import com.pelnetec.game.domain.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes the user's card groups as the group-status message: "GSD#" then the groups split by "-"
 * and their cards by ",", for example "GSD#h5,h6,h7-s9".
 */
public class PlayStakeEncoder implements GameEncoderInt {

    @Override
    public String encode(Table table) {
        StringBuilder sb = new StringBuilder("GSD#");
        List<ArrayList<String>> groups = table.getCardGroups();
        synchronized (groups) {
            for (int i = 0; i < groups.size(); i++) {
                if (i > 0) {
                    sb.append("-");
                }
                sb.append(String.join(",", groups.get(i)));
            }
        }
        return sb.toString();
    }
}
