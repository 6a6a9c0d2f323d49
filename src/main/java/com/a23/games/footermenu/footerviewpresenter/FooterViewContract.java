/*
 * Declares the single operation that starts loading footer menu data.
 */
package com.a23.games.footermenu.footerviewpresenter;

public interface FooterViewContract {
    void loadFooter();
}
