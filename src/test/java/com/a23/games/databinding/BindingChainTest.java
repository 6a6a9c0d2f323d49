/*
 * Inflates layouts from the header, footer, lobby, games and rummy modules. Some go through
 * DataBindingUtil with a layout id and the app's mapper chain, others through a generated
 * binding's own inflate. Each test checks the view fields, included bindings and parent links its
 * binding exposes. Text set from a model is checked only after idling the main looper, where data
 * binding runs its pending bindings.
 */
package com.a23.games.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import android.widget.FrameLayout;

import com.a23.games.LayoutRes;
import com.a23.games.addcashlimit.model.TitleAction;
import com.a23.lobby.databinding.EntryFeeDialogBinding;
import com.pelnetec.databinding.Mya23ItemBinding;
import com.rensalia.footer.databinding.FooterFragmentBinding;
import com.rensalia.header.databinding.HomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each module's layouts inflate through DataBindingUtil and the app's mapper chain into their
 * binding classes, with every view and included binding found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingChainTest {
    /**
     * The application context is enough, because the layouts are only inflated and never attached
     * to a window.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void headerAndFooterBindTheirIncludedItems() {
        // With a null parent and attach false, the binding is returned with its root standing
        // alone.
        HomeBinding home = DataBindingUtil.inflate(inflater, com.rensalia.header.LayoutIds.fragment_header, null, false);
        assertNotNull(home.tvAppName);
        assertNotNull(home.guidelineTopIconsBottom);
        assertNotNull(home.includedAddCash.tvAmount);
        // The included add-cash item's getRoot() and its root field must be the same view.
        assertSame(home.includedAddCash.getRoot(), home.includedAddCash.root);
        // Idling runs whatever bindings were scheduled at inflation, after which none remain
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.hasPendingBindings());

        FooterFragmentBinding footer = DataBindingUtil.inflate(inflater, com.rensalia.footer.R.layout.footer_fragment, null, false);
        // Each of the five footer includes must carry both its text and its image card.
        for (com.rensalia.footer.databinding.FooterItemBinding item
                : new com.rensalia.footer.databinding.FooterItemBinding[] {footer.item0, footer.item1, footer.item2, footer.item3, footer.item4}) {
            assertNotNull(item.text);
            assertNotNull(item.imageCard);
        }
        // A HashSet of the five text views having size 5 shows that no two includes resolved to
        // the same view.
        assertEquals(5, new java.util.HashSet<>(java.util.Arrays.asList(footer.item0.text, footer.item1.text,
                footer.item2.text, footer.item3.text, footer.item4.text)).size());
    }

    @Test
    public void entryFeeDialogBindsItsRows() {
        EntryFeeDialogBinding binding = EntryFeeDialogBinding.inflate(inflater);
        assertNotNull(binding.firstAmountText);
        assertNotNull(binding.fourthCaptionText);
        // The dialog container must sit directly inside balanceDetailsRoot.
        assertSame(binding.balanceDetailsRoot, binding.dialogContainer.getParent());

        com.a23.lobby.databinding.ContestCardBinding card = com.a23.lobby.databinding.ContestCardBinding.inflate(inflater, null, false);
        assertNotNull(card.contestNameTv);
    }

    @Test
    public void gamesScreensBindTheirHeaderAndModel() {
        AbstractRedeemAcePointsBinding acePoints = AbstractRedeemAcePointsBinding.inflate(inflater);
        assertNotNull(acePoints.header.headerTitle);
        assertNotNull(acePoints.header.closeButton);
        assertSame(acePoints.rootLayout, acePoints.dialogLayout.getParent());
        assertNotNull(acePoints.okButton);

        // Inflated against a FrameLayout without attaching, so the row's layout params come from
        // that parent.
        AddCashLimitBindingBase row = AddCashLimitBindingBase.inflate(inflater, new FrameLayout(inflater.getContext()), false);
        // Setting the model only schedules the binding; the title reads "Daily limit" after the
        // looper is idled.
        row.setModel(new TitleAction("Daily limit", "acl"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Daily limit", row.title.getText().toString());

        ProfileFragmentBaseBinding menu = DataBindingUtil.inflate(inflater, LayoutRes.a23_menu_details_layout, null, false);
        // The link takes contentLayout for its layout params but is added to termsContainer, so
        // its title's grandparent must be termsContainer.
        AbstractTermsConditionsBinding link = DataBindingUtil.inflate(inflater, LayoutRes.pf_tandc_inflate, menu.contentLayout, false);
        menu.termsContainer.addView(link.getRoot());
        assertSame(menu.termsContainer, link.titleText.getParent().getParent());
    }

    @Test
    public void rummyLobbyItemInflatesThroughItsMapper() {
        // The rummy module's layout resolves through its own mapper in the chain; its root is the
        // direct parent of mya23ItemCl.
        Mya23ItemBinding item = DataBindingUtil.inflate(inflater, com.pelnetec.R.layout.mya23_item, new FrameLayout(inflater.getContext()), false);
        assertSame(item.getRoot(), item.mya23ItemCl.getParent());
        assertNotNull(item.mya23ItemAnim);
        assertNotNull(item.mya23NotificationTv);
    }
}
