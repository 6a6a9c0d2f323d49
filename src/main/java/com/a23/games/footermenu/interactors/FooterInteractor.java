/*
 * Receives a loaded footer model to display; FooterViewPresenter calls showFooter.
 */
package com.a23.games.footermenu.interactors;

import com.a23.games.footermenu.model.FooterDataModel;

public interface FooterInteractor {
    public void showFooter(FooterDataModel dataModel);
}
